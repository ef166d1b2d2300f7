/*
 * Drives the chat-activation screen: start shows loading, then enqueues the user-info and
 * customer-service lookups one after the other without waiting for either. The customer-service
 * reply picks the path: an existing chat link opens directly; otherwise a chat is activated with
 * the returned service id, or with the fixed id "1". The activated flag is shared between the
 * activation result and the lookup.
 */
package app.chat.activation;

import com.nortanex.httpclient.model.response.ActChatResp;
import com.nortanex.httpclient.model.response.CustomerServiceResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

import app.lib.http.callback.DataCallback;
import com.common.utils.mvp.BaseModel;
import app.common.base.toast.ToastUtils2;
import com.blankj.utilcode.util.StringUtils;

public class ActivationPresenter extends ActivationPresenterBase {
    /**
     * Set to true once an activation call returns, whether it succeeded or failed; while it is
     * false, a customer-service reply may start an activation.
     */
    public boolean activated = false;

    public ActivationPresenter(ActivationView view) {
        super(new ActivationModelImpl(), view);
    }

    public void activate(String customerServiceId) {
        getModel().activateChat(customerServiceId, new BaseModel.ActivationCallback<ActChatResp>() {
            @Override
            public void onFailure(String msg) {
                // Failure also sets activated, shows an activation-failed toast and finishes the
                // host activity.
                activated = true;
                ToastUtils2.show("激活会话失败");
                getView().getActivity().finish();
            }

            @Override
            public void onSuccess(ActChatResp data) {
                activated = true;
                // Reads data.chat.id with no null check, so a null data or chat here throws
                // NullPointerException.
                getView().openChat(data.chat.id);
            }
        });
    }

    public void loadCustomerService() {
        getModel().newCustomerServiceRequest().enqueue(new DataCallback<CustomerServiceResp>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils2.show(msg);
            }

            @Override
            public void onSuccess(CustomerServiceResp data) {
                // Branch order matters: a non-empty chatlinkid wins even after activation. For
                // example, chatlinkid "" with customerServiceId "42" and activated false activates
                // "42". Null data, or both fields empty, falls back to "1".
                if (data != null && !StringUtils.isEmpty(data.chatlinkid)) {
                    getView().openChat(data.chatlinkid);
                } else if (data != null && !StringUtils.isEmpty(data.customerServiceId) && !activated) {
                    ActivationPresenter.this.activate(data.customerServiceId);
                } else if (!activated) {
                    ActivationPresenter.this.activate("1");
                }
            }
        });
    }

    public void start() {
        // Both requests are queued back to back, so showUserInfo and openChat may arrive in either
        // order.
        getView().showLoading();
        loadUserInfo();
        loadCustomerService();
    }

    public void loadUserInfo() {
        getModel().newUserCurrRequest().enqueue(new DataCallback<UserCurrResp>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils2.show(msg);
            }

            @Override
            public void onSuccess(UserCurrResp data) {
                getView().showUserInfo(data);
            }
        });
    }
}
