/*
 * Reads the login name and token given to newInstance, checks the two password fields on the
 * device and posts a ResetPwdReq. On success it opens login and closes this step.
 */
package app.account.retrievepwd.reset;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.lanrafen.account.feature.login.LoginActivity;
import com.lxwl.hlim.R;
import com.nortanex.httpclient.model.request.ResetPwdReq;

import app.binding.RetrievePwdResetPwdFragmentBinding;
import app.common.base.toast.ToastUtils2;
import app.lib.base.fragment.BindingFragment;
import app.lib.http.callback.DataCallback;

/**
 * Last step of password retrieval: the new password, typed twice; then back to login.
 */
public class RetrievePwdResetFragment extends BindingFragment<RetrievePwdResetPwdFragmentBinding> {

    /**
     * Bundle keys shared by newInstance and resetPwd.
     */
    private static final String KEY_LOGINNAME = "KEY_LOGINNAME";
    private static final String KEY_TOKEN = "KEY_TOKEN";

    /**
     * Use this factory: resetPwd reads both values from the arguments and has no null check on
     * them.
     */
    public static RetrievePwdResetFragment newInstance(String loginname, String token) {
        RetrievePwdResetFragment fragment = new RetrievePwdResetFragment();
        Bundle args = new Bundle();
        args.putString(KEY_LOGINNAME, loginname);
        args.putString(KEY_TOKEN, token);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.account_retrieve_pwd_reset_pwd_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fields are read without trimming, unlike in RegisterFragment, so spaces count as
        // part of the password.
        findView(R.id.btn_ok).setOnClickListener(v -> resetPwd(
                ((EditText) findView(R.id.et_pwd)).getText().toString(),
                ((EditText) findView(R.id.et_pwd_again)).getText().toString()));
    }

    /**
     * Final and public, so it can be called with values that did not come from the fields.
     */
    public final void resetPwd(String pwd, String again) {
        // Only the first field is checked for emptiness; an empty second field then fails the
        // match, for example "abc" against "".
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils2.show("密码不能为空");
            return;
        }
        if (!pwd.equals(again)) {
            ToastUtils2.show("两次输入的密码不一致");
            return;
        }
        // The login name and token from the arguments are sent together with the new password.
        ResetPwdReq req = new ResetPwdReq(getArguments().getString(KEY_LOGINNAME),
                getArguments().getString(KEY_TOKEN), pwd);
        req.setCancelTag(this);
        req.post(new DataCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                ToastUtils2.show("密码已重置，请登录");
                LoginActivity.start(getActivity());
                // Closing after starting login keeps the finished reset step out of the back
                // stack.
                finish();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils2.show(msg);
            }
        });
    }
}
