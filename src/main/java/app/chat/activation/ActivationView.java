/*
 * Callbacks the presenter drives: loading, user info, opening a chat by link id, and the activity
 * it finishes on failure.
 */
package app.chat.activation;

import android.app.Activity;

import com.nortanex.httpclient.model.response.UserCurrResp;

import com.common.utils.mvp.BaseView;

public interface ActivationView extends BaseView {
    void showLoading();

    void showUserInfo(UserCurrResp data);

    void openChat(String chatLinkId);

    Activity getActivity();
}
