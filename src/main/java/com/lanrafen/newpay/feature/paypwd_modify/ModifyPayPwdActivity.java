/*
 * Lets the user set a new six-digit pay password by typing it twice. onCreate wires the title and
 * the OK button, then asks UserCurrReq for the current user and keeps its login name in a field.
 * submit checks the format first, then that both entries match, then that the login name has
 * arrived. Only after all three does it post SetPayPwdReq. On success the answer's msg is shown
 * and the screen closes; on failure the message is shown and the screen stays.
 */
package com.lanrafen.newpay.feature.paypwd_modify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.lxwl.hlim.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.httpclient.model.request.SetPayPwdReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import app.common.base.toast.ToastUtils2;
import app.common.base.ui.BaseActivity;
import app.lib.http.callback.DataCallback;
import app.wallet.databinding.WalletLayouts;
import app.wallet.databinding.impl.WalletModifyPayPwdActivityBinding;

/**
 * 修改支付密码: the new six-digit pay password, twice, set through SetPayPwdReq.
 */
public class ModifyPayPwdActivity extends BaseActivity<WalletModifyPayPwdActivityBinding> {
    /**
     * Stays null until the UserCurrReq answer arrives; while it is null, submit does nothing even
     * for valid input.
     */
    public String loginname;
    public EditText pwdEdit;
    public EditText pwdAgainEdit;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ModifyPayPwdActivity.class));
    }

    @Override
    public int getLayoutId() {
        return WalletLayouts.wallet_modify_pay_pwd_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((WtTitleBar) findViewById(R.id.titleBar)).setTitle(getString(R.string.safe_modify_pay_pwd));
        pwdEdit = findViewById(R.id.et_pay_pwd);
        pwdAgainEdit = findViewById(R.id.et_pay_pwd_again);
        findViewById(R.id.tv_ok).setOnClickListener(v -> submit());
        // The pay password is hashed with the login name.
        UserCurrReq req = new UserCurrReq();
        req.setCancelTag(this);
        req.get(new DataCallback<UserCurrResp>() {
            @Override
            public void onSuccess(UserCurrResp data) {
                loginname = data.loginname;
            }
        });
    }

    public void submit() {
        String pwd = pwdEdit.getText().toString();
        // String.matches needs the whole text to match, so only exactly six digits pass: "123456"
        // passes, while "12345", "1234567" and "12 3456" show the hint and stop.
        if (!pwd.matches("\\d{6}")) {
            ToastUtils2.show(getString(R.string.pay_pwd_new));
            return;
        }
        // Compared as typed, without trimming, so a trailing space in the second field counts as a
        // mismatch.
        if (!pwd.equals(pwdAgainEdit.getText().toString())) {
            ToastUtils2.show("两次输入的支付密码不一致");
            return;
        }
        // Returns without a toast, so a tap before the user data loads does nothing visible.
        if (loginname == null) return;
        SetPayPwdReq req = new SetPayPwdReq(pwd, loginname);
        req.setCancelTag(this);
        req.post(new DataCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils2.show(getBody().getMsg());
                finish();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils2.show(msg);
            }
        });
    }
}
