/*
 * Sends a search-flag update over HTTP and reports the result through an ActivationCallback.
 * Transport errors and bodies that are not ok become onFailure, accepted bodies become onSuccess,
 * and onFinish is forwarded, as in PrivacyModelImpl.updateSearchFlag.
 */
package feature.search.flag;

import com.common.http.HttpHelper;
import com.common.http.callback.ResponseCallback;
import com.common.utils.mvp.BaseModel;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.UpdatSearchFlagReq;

import com.lzy.okgo.model.Response;

public class SearchFlagModel extends SearchFlagModelBase {

    public SearchFlagModel() {
        // Passes false as registerEvents to the model base.
        super(false);
    }

    @Override
    public void updateSearchFlag(boolean isOpenSearchFlag, int type, final BaseModel.ActivationCallback<String> callback) {
        UpdatSearchFlagReq req = new UpdatSearchFlagReq(isOpenSearchFlag, type);
        HttpHelper.request(this, req, new ResponseCallback<BaseResp<Void>>() {
            @Override
            public void onError(Response<BaseResp<Void>> response) {
                super.onError(response);
                // The failure reason is the message of the error response's exception.
                callback.onFailure(response.getException().getMessage());
            }

            @Override
            public void onSuccess(Response<BaseResp<Void>> response) {
                BaseResp<Void> body = response.body();
                // A reply that arrives still fails when its body is not ok, and the server's
                // message is passed on so the presenter can restore the switch.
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
