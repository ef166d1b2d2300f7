/*
 * Loads the signed-in user's profile and fills the binding from it. onCreate inflates the layout,
 * titles it and issues UserCurrReq tagged with this activity. On success five response fields are
 * copied into views; on failure the message is shown as a toast. onDestroy passes the same tag to
 * HttpClient.cancel, pairing the request with the screen's life.
 */
package com.lanrafen.chat.feature.curr.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lxwl.hlim.R;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import app.common.base.toast.ToastUtils2;
import app.databinding.ActivityPersonalInfoBinding;
import app.lib.http.HttpClient;
import app.lib.http.callback.DataCallback;

/**
 * The current user's details in their plainest form: avatar, nick, hello id, phone and sign,
 * loaded from the server.
 */
public class CurrDetailActivity extends Activity {
    /**
     * Set in onCreate before the request is issued, so the callbacks can rely on it being
     * non-null.
     */
    public ActivityPersonalInfoBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CurrDetailActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.tio_curr_info_activity);
        binding.titleBar.setTitle("个人信息");
        UserCurrReq req = new UserCurrReq();
        req.setCancelTag(this);
        // Asynchronous: the views keep their layout defaults until the response arrives.
        req.get(new DataCallback<UserCurrResp>() {
            @Override
            public void onSuccess(UserCurrResp user) {
                binding.avatarImage.load(user.avatar);
                binding.nickText.setText(user.nick);
                binding.helloText.setText(user.hlUid);
                binding.registerPhoneText.setText(user.phone);
                binding.signText.setText(user.sign);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils2.show(msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same object that was given to setCancelTag in onCreate.
        HttpClient.cancel(this);
    }
}
