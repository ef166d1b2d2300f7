/*
 * Resets the pay password after SMS verification. onCreate wires the views and loads the current
 * user with UserCurrReq; that user's phone is shown masked and is where the get-code button asks
 * SmsPresenter to send a code. submit checks the code and the new password, then posts
 * ResetPayPwdReq with the user's loginname and closes on success. The presenter calls back through
 * SmsView to count down the get-code button, and onDestroy detaches it.
 */
package com.lanrafen.newpay.feature.paypwd_find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.lxwl.hlim.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.httpclient.model.request.ResetPayPwdReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import app.chat.core.utils.PhoneMasker;
import app.common.base.toast.ToastUtils2;
import app.common.base.ui.BaseActivity;
import app.lib.http.callback.DataCallback;
import app.sms.verify.SmsBiz;
import app.sms.verify.SmsPresenter;
import app.sms.verify.SmsView;
import app.wallet.databinding.WalletLayouts;
import app.wallet.databinding.impl.WalletFindPayPwdActivityBinding;

/**
 * 忘记支付密码: an SMS code sent to the account's phone and a new six-digit pay password, reset
 * through ResetPayPwdReq.
 */
public class FindPayPwdActivity extends BaseActivity<WalletFindPayPwdActivityBinding> implements SmsView {
    public SmsPresenter smsPresenter;
    /**
     * Null until UserCurrReq succeeds; both the get-code click and submit do nothing while it is
     * null.
     */
    public UserCurrResp user;
    public TextView phoneText;
    public TextView getCodeText;
    public EditText codeEdit;
    public EditText pwdEdit;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FindPayPwdActivity.class));
    }

    @Override
    public int getLayoutId() {
        return WalletLayouts.wallet_find_pay_pwd_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((WtTitleBar) findViewById(R.id.titleBar)).setTitle(getString(R.string.safe_find_pay_pwd));
        phoneText = findViewById(R.id.tv_phone);
        getCodeText = findViewById(R.id.tv_get_code);
        codeEdit = findViewById(R.id.et_code);
        pwdEdit = findViewById(R.id.et_pay_pwd);
        smsPresenter = new SmsPresenter(this);
        getCodeText.setOnClickListener(v -> {
            // The code goes to the phone in the server's user record, not to anything typed on
            // this screen.
            if (user != null) smsPresenter.requestSmsCode(user.phone, SmsBiz.OLD_PHONE);
        });
        findViewById(R.id.tv_ok).setOnClickListener(v -> submit());
        UserCurrReq req = new UserCurrReq();
        req.setCancelTag(this);
        req.get(new DataCallback<UserCurrResp>() {
            @Override
            public void onSuccess(UserCurrResp data) {
                user = data;
                phoneText.setText("验证码将发送至 " + PhoneMasker.mask(data.phone));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this screen from the presenter created in onCreate.
        smsPresenter.detachView();
    }

    public void submit() {
        String code = codeEdit.getText().toString().trim();
        String pwd = pwdEdit.getText().toString();
        if (code.isEmpty()) {
            ToastUtils2.show(getString(R.string.pay_pwd_code));
            return;
        }
        // matches needs the whole string to be six digits: "123456" passes, while "12345",
        // "1234567" and "12345a" are refused. The password is not trimmed, so a trailing space
        // also fails.
        if (!pwd.matches("\\d{6}")) {
            ToastUtils2.show(getString(R.string.pay_pwd_new));
            return;
        }
        // Checked after validation, so submitting before the profile loads passes both checks and
        // then stops without a message.
        if (user == null) return;
        ResetPayPwdReq req = new ResetPayPwdReq(code, pwd, user.loginname);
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

    @Override
    public void onCountdownTick(int sec) {
        // Example: a tick with 59 disables the button and shows "59s"; onCountdownFinished
        // restores the label and re-enables it.
        getCodeText.setEnabled(false);
        getCodeText.setText(sec + "s");
    }

    @Override
    public void onCountdownFinished() {
        getCodeText.setEnabled(true);
        getCodeText.setText(R.string.pay_pwd_get_code);
    }
}
