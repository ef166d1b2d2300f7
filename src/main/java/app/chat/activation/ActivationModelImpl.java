/*
 * Builds the user and customer-service requests with a cache fallback and this model as tag, and
 * sends the chat-activation request itself, passing its outcome unchanged to the caller's
 * callback.
 */
package app.chat.activation;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.ActChatReq;
import com.nortanex.httpclient.model.request.CustomerServiceInfoReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.ActChatResp;

import app.lib.http.callback.DataCallback;
import com.lzy.okgo.cache.CacheMode;

public class ActivationModelImpl extends ActivationModel {

    @Override
    public UserCurrReq newUserCurrRequest() {
        UserCurrReq req = new UserCurrReq();
        // OkGo's REQUEST_FAILED_READ_CACHE tries the network first and reads the cached response
        // only when that request fails.
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        // Every request built here carries this model as its tag, so all of them share one
        // identifier.
        req.setTag(this);
        return req;
    }

    @Override
    public CustomerServiceInfoReq newCustomerServiceRequest() {
        CustomerServiceInfoReq req = new CustomerServiceInfoReq();
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        req.setTag(this);
        return req;
    }

    @Override
    public void activateChat(String customerServiceId, ActivationCallback<ActChatResp> activationCallback) {
        BaseReq req = ActChatReq.create(customerServiceId);
        req.setTag(this);
        // The DataCallback is mapped one-to-one onto the ActivationCallback; the message and the
        // data pass through with no check added here.
        req.enqueue(new DataCallback<ActChatResp>() {
            @Override
            public void onFailure(String msg) {
                activationCallback.onFailure(msg);
            }

            @Override
            public void onSuccess(ActChatResp data) {
                activationCallback.onSuccess(data);
            }
        });
    }
}
