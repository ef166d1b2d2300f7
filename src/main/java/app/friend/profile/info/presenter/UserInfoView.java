/*
 * Lists what the user-info presenter needs from its screen: the host activity, the target uid, and
 * calls to clear or show profile data.
 */
package app.friend.profile.info.presenter;

import android.app.Activity;

import com.nortanex.httpclient.model.response.UserInfoResp;

import com.common.utils.mvp.BaseView;

public interface UserInfoView extends BaseView {

    Activity getActivity();

    String getUid();

    void clearUserInfo();

    void showUserInfo(UserInfoResp data);
}
