/*
 * Shares a user card into a chosen chat. start stores the card uid as an extra, and onCreate adds
 * ShareRecentFragment into frameLayout to list recent chats. sendTarget posts ShareCardReq with
 * that uid for the picked target. On success a toast names the target and the screen closes; on
 * failure only the server's message is shown.
 */
package com.lanrafen.chat.feature.share.friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.lxwl.hlim.R;
import com.nortanex.httpclient.model.request.ShareCardReq;

import app.common.base.toast.ToastUtils2;
import app.common.base.ui.BaseActivity;
import app.lib.http.callback.DataCallback;
import app.share.model.ShareTarget;
import app.share.recent.ShareRecentFragment;

/**
 * Shares a user's card into a chat picked from the recent chats; sending closes the screen.
 */
public class ShareFriendActivity extends BaseActivity<ViewDataBinding> {

    public static void start(Context context, String cardUid) {
        Intent intent = new Intent(context, ShareFriendActivity.class);
        intent.putExtra("cardUid", cardUid);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_friend;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShareRecentFragment fragment = new ShareRecentFragment();
        // The container id is set before addFragment so the fragment is placed in this layout's
        // frameLayout.
        fragment.setContainerId(R.id.frameLayout);
        addFragment(fragment);
    }

    public void sendTarget(ShareTarget target) {
        // The card uid is read from the launch intent at send time rather than cached.
        ShareCardReq req = new ShareCardReq(target.userId, target.groupId, getIntent().getStringExtra("cardUid"));
        req.setCancelTag(this);
        req.post(new DataCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                ToastUtils2.show("已发送给" + target.name);
                finish();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils2.show(msg);
            }
        });
    }
}
