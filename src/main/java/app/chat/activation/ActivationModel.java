/*
 * Declares the chat-activation model: two factories for preconfigured requests that the caller
 * enqueues itself, and one call that activates a chat and reports its outcome through a callback.
 */
package app.chat.activation;

import com.nortanex.httpclient.model.request.CustomerServiceInfoReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.ActChatResp;

import com.common.utils.mvp.BaseModel;

public abstract class ActivationModel extends BaseModel {
    public abstract UserCurrReq newUserCurrRequest();

    public abstract CustomerServiceInfoReq newCustomerServiceRequest();

    public abstract void activateChat(String customerServiceId, ActivationCallback<ActChatResp> activationCallback);
}
