/*
 * Reads the register form through findView. It checks the fields on the device, posts a
 * RegisterReq and, after a confirmed success dialog, moves to the login screen. The login link
 * goes to that screen too, without registering.
 */
package app.account.module.feature.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.lanrafen.account.feature.login.LoginActivity;
import com.lxwl.hlim.R;
import com.nortanex.httpclient.model.request.RegisterReq;
import com.nortanex.httpclient.model.response.RegisterResp;

import app.base.ui.tip.dialog.message.MessageDialog;
import app.binding.PhoneRegisterFragmentBinding;
import app.common.base.toast.ToastUtils2;
import app.lib.base.fragment.BindingFragment;
import app.lib.http.callback.DataCallback;

/**
 * Registers an account under a phone number, with a nick and a password; then back to login.
 */
public class RegisterFragment extends BindingFragment<PhoneRegisterFragmentBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.account_phone_register_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners are attached in onActivityCreated, after the layout has been inflated, so
        // findView finds the views.
        findView(R.id.btn_register).setOnClickListener(v -> register());
        findView(R.id.tv_login).setOnClickListener(v -> {
            LoginActivity.start(getActivity());
            // Closing this step after starting login means back does not return to the form.
            finish();
        });
    }

    /**
     * Trims the text, so input made only of spaces counts as empty; for example "  " becomes ""
     * and fails the check.
     */
    public final String text(int id) {
        return ((EditText) findView(id)).getText().toString().trim();
    }

    /**
     * The checks run in order (phone, nick, password, agreement), and only the first failing one
     * shows a toast. The password is trimmed too, so spaces at its ends are never sent.
     */
    public void register() {
        String phone = text(R.id.et_phone);
        String nick = text(R.id.et_nick);
        String pwd = text(R.id.et_pwd);
        if (TextUtils.isEmpty(phone)) {
            ToastUtils2.show("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(nick)) {
            ToastUtils2.show("昵称不能为空");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils2.show("密码不能为空");
            return;
        }
        // Registration also needs the agree checkbox ticked; otherwise no request goes out.
        if (!((CheckBox) findView(R.id.cb_agree)).isChecked()) {
            ToastUtils2.show("请同意服务协议和隐私政策");
            return;
        }
        RegisterReq req = new RegisterReq(phone, nick, pwd);
        req.setCancelTag(this);
        // The fragment is the cancel tag, so cancelling by this fragment drops the call.
        req.post(new DataCallback<RegisterResp>() {
            @Override
            public void onSuccess(RegisterResp data) {
                // Login opens only when the user confirms the dialog; until then the user stays on
                // this screen.
                new MessageDialog("注册成功，请登录", Gravity.CENTER, (v, dialog) -> {
                    dialog.dismiss();
                    LoginActivity.start(getActivity());
                    finish();
                }).show(getActivity());
            }

            @Override
            public void onFailure(String msg) {
                // A failure only shows the server's message and keeps the input for another try.
                ToastUtils2.show(msg);
            }
        });
    }
}
