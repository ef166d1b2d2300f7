/*
 * Declares the single asynchronous lookup the user-info presenter needs: fetch a profile by uid
 * and report through a callback.
 */
package app.friend.profile.info.presenter;

import com.nortanex.httpclient.model.response.UserInfoResp;

import com.common.utils.mvp.BaseModel;

public abstract class UserInfoModel extends BaseModel {

    /**
     * 获取用户信息
     */
    public abstract void loadUserInfo(String friendUid, ActivationCallback<UserInfoResp> callback);
}
