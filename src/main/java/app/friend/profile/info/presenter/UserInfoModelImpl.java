package app.friend.profile.info.presenter;

import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.UserInfoReq;
import com.nortanex.httpclient.model.response.UserInfoResp;

import com.common.http.HttpHelper;
import com.common.http.callback.ResponseCallback;

public class UserInfoModelImpl extends UserInfoModel {

    @Override
    public void loadUserInfo(String friendUid, ActivationCallback<UserInfoResp> callback) {
        // Same request and result handling as FriendModelImpl.loadUserInfo.
        HttpHelper.get(this, new UserInfoReq(friendUid), new ResponseCallback<BaseResp<UserInfoResp>>() {
            @Override
            public void onSuccess(g.k.a.j.d_2<BaseResp<UserInfoResp>> response) {
                UserInfoResp data = response.a().getData();
                // A reply without data counts as a failure, passing the server message to onFail.
                if (data != null) {
                    callback.onSuccess(data);
                } else {
                    callback.onFail(response.a().getMsg());
                }
            }

            @Override
            public void onError(g.k.a.j.d_2<BaseResp<UserInfoResp>> response) {
                callback.onFail(response.a().getMsg());
            }
        });
    }
}
