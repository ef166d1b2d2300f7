/*
 * Reuses the phone-binding fragment with its own layout and request: submit posts TBindPhoneReq,
 * keeps submitting true until the call finishes, toasts failures and passes the phone from the
 * answer to onBound.
 */
package com.lanrafen.account.feature.t_bind_phone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lxwl.hlim.R;
import com.nortanex.httpclient.model.request.TBindPhoneReq;
import com.nortanex.httpclient.model.response.TBindPhoneResp;

import account.AccountResourceIds;
import app.account.module.feature.bindphone.BindPhoneFragment;
import app.binding.TBindPhoneActivityBinding;
import app.common.base.toast.ToastUtils2;
import app.common.base.ui.BaseActivity;
import app.core.lib.util.FragmentHelper;
import app.lib.http.callback.DataCallback;

/**
 * Phone binding for an account made by a third-party sign-in (TBindPhoneReq).
 */
public class TBindPhoneActivity extends BaseActivity<TBindPhoneActivityBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, TBindPhoneActivity.class);
        // NEW_TASK only for non-Activity contexts, which have no task to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return AccountResourceIds.account_t_bind_phone_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentHelper.addFragment(getSupportFragmentManager(), new TBindPhoneFragment(), R.id.container);
    }

    /**
     * The bind step, sent as the third-party bind.
     */
    public static class TBindPhoneFragment extends BindPhoneFragment {

        @Override
        public int getContentViewId() {
            // Swaps the layout of BindPhoneFragment for this screen's own one.
            return AccountResourceIds.account_t_bind_phone_fragment;
        }

        @Override
        public void submit(String phone, String code) {
            // Set before sending and cleared in onFinish, so it covers the whole request.
            submitting = true;
            // The code comes first in this constructor, the phone second.
            TBindPhoneReq req = new TBindPhoneReq(code, phone);
            // Tagged with the fragment, so cancelling by that tag drops the call.
            req.setCancelTag(this);
            req.post(new DataCallback<TBindPhoneResp>() {
                @Override
                public void onFinish() {
                    super.onFinish();
                    submitting = false;
                }

                @Override
                public void onSuccess(TBindPhoneResp resp) {
                    // Passes the phone from the server answer, not the phone argument.
                    onBound(resp.phone);
                }

                @Override
                public void onFailure(String msg) {
                    // Failures only toast; onFinish resets submitting.
                    ToastUtils2.show(msg);
                }
            });
        }
    }
}
