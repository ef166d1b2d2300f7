/*
 * Performs the friend screen's two server calls and turns each wrapped response into the model
 * callback. loadUserInfo fetches a profile. blockUser posts a block request whose string result
 * the presenter reads. In both calls, present data goes to onSuccess, while null data or an error
 * reply goes to onFail with the server message.
 */
package app.friend.profile.remark;

import com.lzy.okgo.model.Response;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.UserBlockReq;
import com.nortanex.httpclient.model.request.UserInfoReq;
import com.nortanex.httpclient.model.response.UserInfoResp;

import com.common.http.HttpHelper;
import com.common.http.callback.ResponseCallback;

public class FriendModelImpl extends FriendModel {

    @Override
    public void loadUserInfo(String friendUid, ActivationCallback<UserInfoResp> callback) {
        HttpHelper.get(this, new UserInfoReq(friendUid), new ResponseCallback<BaseResp<UserInfoResp>>() {
            @Override
            public void onSuccess(Response<BaseResp<UserInfoResp>> response) {
                UserInfoResp data = response.body().getData();
                if (data != null) {
                    callback.onSuccess(data);
                } else {
                    callback.onFail(response.body().getMsg());
                }
            }

            @Override
            public void onError(Response<BaseResp<UserInfoResp>> response) {
                callback.onFail(response.body().getMsg());
            }
        });
    }

    @Override
    public void blockUser(String friendUid, ActivationCallback<String> callback) {
        // Sent as a POST, unlike the profile lookup; FriendPresenter treats a returned "1" as the
        // user being blacklisted.
        HttpHelper.post(this, new UserBlockReq(friendUid), new ResponseCallback<BaseResp<String>>() {
            @Override
            public void onSuccess(Response<BaseResp<String>> response) {
                String data = response.body().getData();
                if (data != null) {
                    callback.onSuccess(data);
                } else {
                    // Null data counts as a failure even on a successful reply, so the presenter's
                    // toast shows the server message.
                    callback.onFail(response.body().getMsg());
                }
            }

            @Override
            public void onError(Response<BaseResp<String>> response) {
                callback.onFail(response.body().getMsg());
            }
        });
    }
}
