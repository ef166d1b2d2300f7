/*
 * Fetches a user's profile over HTTP and reduces the wrapped response to the model callback.
 * Present data goes to onSuccess. A successful reply with null data, or an error reply, goes to
 * onFail with the server message.
 */
package app.friend.profile.info.presenter;

import com.lzy.okgo.model.Response;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.UserInfoReq;
import com.nortanex.httpclient.model.response.UserInfoResp;

import com.common.http.HttpHelper;
import com.common.http.callback.ResponseCallback;

public class UserInfoModelImpl extends UserInfoModel {

    @Override
    public void loadUserInfo(String friendUid, ActivationCallback<UserInfoResp> callback) {
        HttpHelper.get(this, new UserInfoReq(friendUid), new ResponseCallback<BaseResp<UserInfoResp>>() {
            @Override
            public void onSuccess(Response<BaseResp<UserInfoResp>> response) {
                UserInfoResp data = response.body().getData();
                if (data != null) {
                    callback.onSuccess(data);
                } else {
                    // A reply without data is reported as a failure, so the presenter shows the
                    // server message instead of an empty profile.
                    callback.onFail(response.body().getMsg());
                }
            }

            @Override
            public void onError(Response<BaseResp<UserInfoResp>> response) {
                callback.onFail(response.body().getMsg());
            }
        });
    }
}
