/*
 * Password login: the layout reaches the fields and click handlers through setActivity(this). The
 * ok handler posts LoginReq with the typed values, shows a loading dialog until the call finishes,
 * and on success opens the main screen and closes itself. The other handlers only open the SMS
 * login, register and retrieve-password screens, and activity results go on to
 * ThirdPartyLoginView.
 */
package com.lanrafen.account.feature.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lanrafen.account.feature.login_sms.SmsLoginActivity;
import com.lanrafen.account.feature.register.RegisterActivity;
import com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity;
import com.lanrafen.account.widget.ThirdPartyLoginView;
import com.nortanex.httpclient.model.request.LoginReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import account.AccountResourceIds;
import account.BindPhoneRedirector;
import app.base.ui.tip.dialog.loading.LoadingDialog;
import app.binding.LoginBinding;
import app.common.base.toast.ToastUtils2;
import app.common.base.ui.BaseActivity;
import app.lib.http.callback.DataCallback;

/**
 * Password login. The layout binds account and password both ways; ok is enabled only while both
 * are filled in.
 */
public class LoginActivity extends BaseActivity<LoginBinding> {

    /**
     * Start empty, not null, so ok can read them before anything is typed.
     */
    public final ObservableField<String> account = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");
    /**
     * Label of the top-right action, which onClick_topRight turns into opening registration.
     */
    public final ObservableField<String> topRightText = new ObservableField<>("注册");

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // A non-Activity context has no task to join, so NEW_TASK is needed there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens login as the only screen left, e.g. after logging out.
     */
    public static void startClearTask(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // CLEAR_TASK together with NEW_TASK drops every activity in the task before login starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public Integer getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public int getContentViewId() {
        return AccountResourceIds.account_login_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the layout this activity, so its expressions reach the fields and onClick_
        // methods.
        binding.setActivity(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also handed to ThirdPartyLoginView, whatever the requestCode.
        ThirdPartyLoginView.handleActivityResult(requestCode, resultCode, data);
    }

    public void onClick_ok(View view) {
        LoginReq req = new LoginReq(account.get(), password.get());
        // Tagged with the activity, so cancelling by this tag drops the call.
        req.setCancelTag(this);
        // Shown before post; only onFinish closes it.
        LoadingDialog.show(this, "登录中...");
        req.post(new DataCallback<UserCurrResp>() {
            @Override
            public void onFinish() {
                super.onFinish();
                LoadingDialog.dismiss();
            }

            @Override
            public void onSuccess(UserCurrResp user) {
                // Opens the main screen, then finish removes login from the back stack.
                BindPhoneRedirector.getSession().openMain(LoginActivity.this);
                finish();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils2.show(msg);
            }
        });
    }

    public void onClick_codeLogin(View view) {
        // Passes whatever account is typed so far, possibly the empty string.
        SmsLoginActivity.start(this, account.get());
    }

    public void onClick_topRight(View view) {
        RegisterActivity.start(this);
    }

    public void onClick_forgetPwd(View view) {
        RetrievePwdActivity.start(this);
    }
}
