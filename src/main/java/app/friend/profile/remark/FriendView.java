/*
 * Lists what FriendPresenter needs from its screen: the host activity, the friend's uid, and calls
 * to clear or show the profile.
 */
package app.friend.profile.remark;

import android.app.Activity;

import com.nortanex.httpclient.model.response.UserInfoResp;

import com.common.utils.mvp.BaseView;

public interface FriendView extends BaseView {

    Activity getActivity();

    String getUid();

    void clearUserInfo();

    void showUserInfo(UserInfoResp data);
}
