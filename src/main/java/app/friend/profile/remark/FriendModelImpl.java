package app.friend.profile.remark;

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
            public void onSuccess(g.k.a.j.d_2<BaseResp<UserInfoResp>> response) {
                UserInfoResp data = response.a().getData();
                // A reply without data counts as a failure, and the server message goes to onFail.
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

    @Override
    public void blockUser(String friendUid, ActivationCallback<String> callback) {
        // Sent as a POST. The presenter reads the returned string as the blacklist state.
        HttpHelper.post(this, new UserBlockReq(friendUid), new ResponseCallback<BaseResp<String>>() {
            @Override
            public void onSuccess(g.k.a.j.d_2<BaseResp<String>> response) {
                String data = response.a().getData();
                if (data != null) {
                    callback.onSuccess(data);
                } else {
                    callback.onFail(response.a().getMsg());
                }
            }

            @Override
            public void onError(g.k.a.j.d_2<BaseResp<String>> response) {
                callback.onFail(response.a().getMsg());
            }
        });
    }
}
