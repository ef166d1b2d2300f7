/*
 * Registers a new account from the account, nickname and password fields plus an agreement
 * checkbox. The register button runs buildRequest, which stops at the first missing value or an
 * unchecked box and shows a toast. A built request is posted through HttpApi while a loading
 * dialog shows. The response body decides the result: isOk opens a message dialog that leads to
 * login, otherwise the server message is toasted, and a transport error toasts a fixed failure
 * text. Other links open login, open the agreement pages in the in-app browser, or toggle the
 * checkbox.
 */
package com.lanrafen.chat.feature.account.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.databinding.DataBindingUtil;

import com.lxwl.hlim.R;
import com.lanrafen.chat.feature.account.login.LoginActivity;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.RegisterReq;
import com.nortanex.httpclient.model.response.RegisterResp;

import com.lzy.okgo.model.Response;
import app.chat.core.databinding.TioRegisterActivityBinding;
import app.core.base.activity.HostActivity;
import app.common.base.toast.ToastUtils2;
import app.base.ui.tip.dialog.message.MessageDialog;
import app.base.ui.tip.dialog.loading.LoadingDialog;
import app.base.http.HttpApi;
import com.common.http.callback.ResponseCallback;

@Deprecated
public class RegisterActivity extends HostActivity {
    public TioRegisterActivityBinding binding;

    public final void showSuccessDialog(Context context, RegisterReq req, String tip) {
        new MessageDialog(tip, Gravity.START, (v, dialog) -> {
            LoginActivity.start(context);
            finish();
            dialog.dismiss();
        }).show(context);
    }

    /**
     * context comes from the clicked view and is used for the success dialog and for starting
     * login, while the loading dialog is tied to the activity itself.
     */
    public final void submitRegister(Context context) {
        final RegisterReq req = buildRequest();
        if (req == null) {
            return;
        }

        LoadingDialog.show(this, getString(R.string.registering));
        HttpApi.register(
                this,
                req,
                new ResponseCallback<BaseResp<RegisterResp>>() {
                    @Override
                    public void onSuccess(Response<BaseResp<RegisterResp>> response) {
                        BaseResp<RegisterResp> baseResp = response.body();
                        // The message is read before isOk is checked because both branches use it:
                        // it is shown in the dialog on success and toasted on failure.
                        String tip = baseResp.getMsg();
                        if (baseResp.isOk()) {
                            showSuccessDialog(
                                    context,
                                    req,
                                    tip == null ? getString(R.string.register_success) : tip);
                        } else {
                            ToastUtils2.show(tip);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResp<RegisterResp>> response) {
                        super.onError(response);
                        // Transport-level errors always show the fixed register_fail text, unlike
                        // a not-ok body, which shows the server's own message.
                        ToastUtils2.show(getString(R.string.register_fail));
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        LoadingDialog.dismiss();
                    }
                });
    }

    /**
     * Checks run in the order account, nickname, password, agreement, and only the first failure
     * is toasted; for example, a null nickname together with an unchecked box shows just the
     * nickname tip.
     */
    public final RegisterReq buildRequest() {
        String account = binding.etAccount.getSubmitText();
        if (account == null) {
            ToastUtils2.show(getString(R.string.account_null_tip));
            return null;
        }
        String nickName = binding.etNick.getSubmitText();
        if (nickName == null) {
            ToastUtils2.show(getString(R.string.nick_null_tip));
            return null;
        }
        String password = binding.etPwd.getSubmitText();
        if (password == null) {
            ToastUtils2.show(getString(R.string.pwd_null_tip));
            return null;
        }

        if (!binding.cbAgree.isChecked()) {
            ToastUtils2.show("请同意服务协议和隐私政策");
            return null;
        }
        return new RegisterReq(account, nickName, password);
    }

    public final void bindListeners() {
        binding.btnRegister.setOnClickListener(v -> submitRegister(v.getContext()));

        binding.tvLogin.setOnClickListener(
                v -> {
                    LoginActivity.start(this);
                    // Closes this screen after opening login, so it is not left underneath.
                    finish();
                });
        // 用户协议
        binding.tvUserAgreement.setOnClickListener(
                v -> TioBrowserActivity.start(this, "http://www.imapp.example/userdeal/"));

        // 隐私政策
        binding.tvPrivacyPolicy.setOnClickListener(
                v -> TioBrowserActivity.start(this, "http://www.imapp.example/privarcy/"));

        // 同意协议
        binding.tvAgree.setOnClickListener(
                v -> {
                    // Tapping the label flips the checkbox, so the text acts as a larger toggle
                    // target.
                    boolean checked = binding.cbAgree.isChecked();
                    binding.cbAgree.setChecked(!checked);
                });
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, RegisterActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing RegisterActivity in the task is brought to
        // the front and the activities above it are removed, instead of a new copy being stacked.
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(starter);
    }

    /////////////////////////////////////////////////////////////
    // LifeCycle
    /////////////////////////////////////////////////////////////

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.tio_register_activity);
        setStatusBarTransparent();
        setStatusBarLightMode(false);
        // Moves the top bar below the transparent status bar.
        addMarginTopEqualStatusBarHeight(binding.topBar);
        bindListeners();
    }
}
