/*
 * Sends the privacy requests over HTTP and turns each outcome into ActivationCallback calls.
 * getUserCurr sends UserCurrReq with get, with this model as its cancel tag, and forwards the
 * DataCallback's data or failure message. The two updates go through HttpHelper.request with the
 * model itself as first argument and share one handling: transport errors and rejected bodies end
 * in onFailure, accepted bodies in onSuccess, and onFinish is forwarded.
 */
package feature.privacy.mvp;

import com.common.http.HttpHelper;
import com.common.http.callback.DataCallback;
import com.common.http.callback.RequestCallback;
import com.common.http.callback.ResponseCallback;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.UpdatSearchFlagReq;
import com.nortanex.httpclient.model.request.UpdateValidReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import com.lzy.okgo.model.Response;

public class PrivacyModelImpl extends PrivacyModel {

    public PrivacyModelImpl() {
        // Passes false as registerEvents, as SearchFlagModel does.
        super(false);
    }

    @Override
    public void getUserCurr(final ActivationCallback<UserCurrResp> callback) {
        BaseReq<UserCurrResp> req = new UserCurrReq();
        req.setCancelTag(this);
        req.get(new DataCallback<UserCurrResp>() {
            @Override
            public void onDataFailure(String msg) {
                callback.onFailure(msg);
            }

            @Override
            public void onDataSuccess(UserCurrResp data) {
                callback.onSuccess(data);
            }
        });
    }

    @Override
    public void updateSearchFlag(boolean isOpenSearchFlag, int type, final ActivationCallback<String> callback) {
        UpdatSearchFlagReq req = new UpdatSearchFlagReq(isOpenSearchFlag, type);
        HttpHelper.request(this, req, new ResponseCallback<BaseResp<Void>>() {
            @Override
            public void onError(Response<BaseResp<Void>> response) {
                // The base handler runs first; the caller then gets the exception's message as the
                // failure reason.
                super.onError(response);
                callback.onFailure(response.getException().getMessage());
            }

            @Override
            public void onSuccess(Response<BaseResp<Void>> response) {
                BaseResp<Void> body = response.body();
                // A delivered response is not enough: when the body is not ok, the server's
                // message goes to onFailure so the caller can put its switch back.
                if (body.isOk()) {
                    callback.onSuccess(body.getMsg());
                } else {
                    callback.onFailure(body.getMsg());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Forwarded after the base class's own onFinish handling.
                callback.onFinish();
            }
        });
    }


    @Override
    public void updateValid(boolean isOpenMsgAuthSwitch, final ActivationCallback<String> callback) {
        // Same handling as updateSearchFlag, but typed through RequestCallback<Void>, whose
        // handlers still receive Response<BaseResp<Void>>.
        HttpHelper.request(this, new UpdateValidReq(isOpenMsgAuthSwitch), new RequestCallback<Void>() {
            @Override
            public void onError(Response<BaseResp<Void>> response) {
                super.onError(response);
                callback.onFailure(response.getException().getMessage());
            }

            @Override
            public void onSuccess(Response<BaseResp<Void>> response) {
                BaseResp<Void> body = response.body();
                if (body.isOk()) {
                    callback.onSuccess(body.getMsg());
                } else {
                    callback.onFailure(body.getMsg());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                callback.onFinish();
            }
        });
    }
}
