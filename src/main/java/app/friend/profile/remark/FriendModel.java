/*
 * Declares the friend screen's two asynchronous server calls, a profile lookup and a block
 * request, both reporting through a callback.
 */
package app.friend.profile.remark;

import com.nortanex.httpclient.model.response.UserInfoResp;

import com.common.utils.mvp.BaseModel;

public abstract class FriendModel extends BaseModel {

    /**
     * 获取用户信息
     */
    public abstract void loadUserInfo(String friendUid, ActivationCallback<UserInfoResp> callback);

    public abstract void blockUser(String friendUid, ActivationCallback<String> callback);
}
