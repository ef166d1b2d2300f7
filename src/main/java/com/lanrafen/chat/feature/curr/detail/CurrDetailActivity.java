package com.lanrafen.chat.feature.curr.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lxwl.hlim.R;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import app.common.base.toast.ToastUtils2;
import app.common.base.ui.BaseActivity;
import app.common.util.TextUtil;
import app.databinding.ActivityPersonalInfoBinding;
import app.lib.http.callback.DataCallback;

/**
 * The current user's details: avatar, nick, hello id, sign and the phone registered with.
 */
public class CurrDetailActivity extends BaseActivity<ActivityPersonalInfoBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, CurrDetailActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.tio_curr_info_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle("个人信息");
        UserCurrReq req = new UserCurrReq();
        req.setCancelTag(this);
        req.get(new DataCallback<UserCurrResp>() {
            @Override
            public void onSuccess(UserCurrResp data) {
                binding.avatarImage.loadUrl(data.avatar);
                binding.nickText.setText(TextUtil.orEmpty(data.nick));
                binding.helloText.setText(TextUtil.orEmpty(data.hlUid));
                binding.signText.setText(TextUtil.orEmpty(data.sign));
                binding.registerPhoneText.setText(TextUtil.orEmpty(data.phone));
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils2.show(msg);
            }
        });
    }
}
