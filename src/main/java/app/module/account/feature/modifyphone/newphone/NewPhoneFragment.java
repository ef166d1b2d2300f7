/*
 * Supplies the submit step of the shared phone-code page. It sends the code and the new phone in a
 * BindPhoneReq and, on success, moves the hosting activity to its next page. A failure shows the
 * server's message.
 */
package app.module.account.feature.modifyphone.newphone;

import com.lanrafen.account.feature.phone_modify.ModifyPhoneActivity;
import com.lxwl.hlim.R;
import com.nortanex.httpclient.model.request.BindPhoneReq;

import app.binding.BindNewPhoneFragmentBinding;
import app.common.base.toast.ToastUtils2;
import app.lib.http.callback.DataCallback;
import app.sms.verify.PhoneCodeFragment;
import app.sms.verify.SmsBiz;

/**
 * Second page of the phone change: the new phone and the code sent to it replace the account's
 * phone.
 */
public class NewPhoneFragment extends PhoneCodeFragment<BindNewPhoneFragmentBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.account_bind_new_phone_fragment;
    }

    @Override
    public String getBizType() {
        return SmsBiz.BIND_PHONE;
    }

    @Override
    public void submit(String phone, String code) {
        // The request takes the code first and then the phone, the reverse of submit's parameters.
        BindPhoneReq req = new BindPhoneReq(code, phone);
        req.setCancelTag(this);
        req.post(new DataCallback<Void>() {
            // Assumes the host is ModifyPhoneActivity; any other host makes the cast throw.
            @Override
            public void onSuccess(Void data) {
                ((ModifyPhoneActivity) getActivity()).nextPage();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils2.show(msg);
            }
        });
    }
}
