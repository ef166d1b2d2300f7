/*
 * Chooses which profile fragment to show for a uid. onCreate requests UserInfoReq for the uid in
 * the intent, and show adds the chosen fragment into the binding's frameLayout. friendflag 1
 * selects FriendInfoFragment. Any other value, and any failed request, fall back to
 * UserInfoFragment, so a failed request still shows a profile.
 */
package com.lanrafen.chat.feature.user.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lxwl.hlim.R;
import com.nortanex.httpclient.model.request.UserInfoReq;
import com.nortanex.httpclient.model.response.UserInfoResp;

import app.common.base.ui.BaseActivity;
import app.common.base.ui.BaseFragment;
import app.databinding.FrameContainerBinding;
import app.friend.profile.info.UserInfoFragment;
import app.friend.profile.remark.FriendInfoFragment;
import app.lib.http.callback.DataCallback;

/**
 * A user's detail: the friend profile for a friend, the user profile for anyone else, shown in
 * the single container of tio_user_info_activity.
 */
public class UserDetailActivity extends BaseActivity<FrameContainerBinding> {

    public static void start(Context context, String uid) {
        Intent intent = new Intent(context, UserDetailActivity.class);
        intent.putExtra("uid", uid);
        context.startActivity(intent);
    }

    /**
     * Read from the intent on each call, so the request and both fragments get the same value.
     */
    public String getUid() {
        return getIntent().getStringExtra("uid");
    }

    @Override
    public int getLayoutId() {
        return R.layout.tio_user_info_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserInfoReq req = new UserInfoReq(getUid());
        req.setCancelTag(this);
        req.get(new DataCallback<UserInfoResp>() {
            @Override
            public void onSuccess(UserInfoResp data) {
                show(data.friendflag == 1 ? FriendInfoFragment.newInstance(getUid()) : UserInfoFragment.newInstance(getUid()));
            }

            @Override
            public void onFailure(String msg) {
                show(UserInfoFragment.newInstance(getUid()));
            }
        });
    }

    private void show(BaseFragment fragment) {
        // The response can arrive after the user has left, and a finishing activity gets no
        // fragment.
        if (isFinishing()) {
            return;
        }
        fragment.setContainerId(binding.frameLayout.getId());
        addFragment(fragment);
    }
}
