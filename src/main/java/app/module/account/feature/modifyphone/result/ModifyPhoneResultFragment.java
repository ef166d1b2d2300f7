/*
 * The final step of the phone change: shows the confirmation layout and wires the done button to
 * the account router's exit from the flow.
 */
package app.module.account.feature.modifyphone.result;

import android.os.Bundle;

import com.lxwl.hlim.R;

import app.account.module.helper.route.AccountRouter;
import app.binding.ModifyPhoneOkFragmentBinding;
import app.lib.base.fragment.BindingFragment;

/**
 * Last page of the phone change: it is done; 完成 leaves the flow.
 */
public class ModifyPhoneResultFragment extends BindingFragment<ModifyPhoneOkFragmentBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.account_modify_phone_ok_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Wired in onActivityCreated, after the view exists, so findView can find the button.
        findView(R.id.btn_done).setOnClickListener(v -> AccountRouter.backFromModifyPhone());
    }
}
