/*
 * Lets the user submit an account name to retrieve a password. onCreate inflates the layout,
 * adjusts the status bar and wires the back and submit buttons. Submitting builds a request from
 * the account field and, if one is built, sends it through HttpApi while a loading dialog shows.
 * On success a message dialog appears whose button opens the login screen and closes this one; on
 * failure the error text is shown as a toast. binding is set only in onCreate, so every other
 * method depends on onCreate having run first.
 */
package com.lanrafen.chat.feature.account.pwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.databinding.DataBindingUtil;

import com.lxwl.hlim.R;
import com.lanrafen.chat.feature.account.login.LoginActivity;
import com.nortanex.httpclient.model.request.RetrievePwdReq;

import app.chat.core.databinding.TioRetrievePwdActivityBinding;
import app.core.base.activity.HostActivity;
import app.common.base.toast.ToastUtils2;
import app.base.ui.tip.dialog.message.MessageDialog;
import app.base.ui.tip.dialog.loading.LoadingDialog;
import app.base.http.HttpApi;
import app.base.http.callback.DataCallback;

@Deprecated
public class RetrievePwdActivity extends HostActivity {
    public TioRetrievePwdActivityBinding binding;

    public final void showSuccessDialog(String tip, RetrievePwdReq req) {
        // Falls back to the retrieve_pwd_success string when the callback has no message, so the
        // dialog never receives null text.
        final String tipFinal = tip != null ? tip : getString(R.string.retrieve_pwd_success);
        new MessageDialog(tipFinal, Gravity.START, (v, dialog) -> {
            // Login is started before finish, so this screen closes behind the new login screen.
            LoginActivity.start(RetrievePwdActivity.this);
            finish();
            dialog.dismiss();
        }).show(this);
    }

    public final void submitRetrieve() {
        final RetrievePwdReq req = buildRequest();
        // A null request means buildRequest has already shown a toast, so nothing is sent and no
        // loading dialog appears.
        if (req == null) {
            return;
        }

        LoadingDialog.show(this, getString(R.string.loading));
        HttpApi.retrievePwd(
                req,
                new DataCallback<Void>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Hiding the loading dialog here, not separately in onFail and onSuccess,
                        // keeps one place that closes the dialog shown before the request.
                        LoadingDialog.dismiss();
                    }

                    @Override
                    public void onFail(String err) {
                        ToastUtils2.show(err);
                    }

                    @Override
                    public void onSuccess(Void data) {
                        String msg = getMessage();
                        showSuccessDialog(msg, req);
                    }
                });
    }

    public final RetrievePwdReq buildRequest() {
        String account = binding.etAccount.getSubmitText();
        // Only a null submit text is rejected here; any non-null value is sent as the account.
        if (account == null) {
            ToastUtils2.show(getString(R.string.account_null_tip));
            return null;
        }

        RetrievePwdReq retrievePwdReq = new RetrievePwdReq(account);
        // Tags the request with this activity, so it can be matched to this screen when requests
        // are cancelled.
        retrievePwdReq.setCancelTag(this);

        return retrievePwdReq;
    }

    public final void bindListeners() {
        binding.ivBack.setOnClickListener(view -> getActivity().finish());

        binding.btnSubmit.setOnClickListener(v -> submitRetrieve());
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, RetrievePwdActivity.class);
        context.startActivity(starter);
    }

    /////////////////////////////////////////////////////////////
    // LifeCycle
    /////////////////////////////////////////////////////////////

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.tio_retrieve_pwd_activity);
        setStatusBarTransparent();
        setStatusBarLightMode(false);
        addMarginTopEqualStatusBarHeight(binding.ivBack);
        bindListeners();
    }
}
