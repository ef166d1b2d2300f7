/*
 * The resume hooks call syncOnResume and checkOnResume, which branch on the same session check, so
 * only one of them acts. Requests carry this presenter as their cancel tag, and detach cancels
 * them.
 */
package feature.main.mvp;

import android.app.Activity;

import com.lanrafen.account.feature.login.LoginActivity;
import com.nortanex.httpclient.model.request.ChatListReq;
import com.nortanex.httpclient.model.response.ChatListResp;

import app.lib.http.HttpClient;
import app.lib.http.callback.DataCallback;
import app.lib.im.TioClient;
import feature.main.tab.MainTab;

/**
 * Drives the main screen: builds its tabs, connects the IM client for the logged-in user, keeps
 * the chat tab's unread badge in step with the server, and sends a visitor who is not logged in
 * to the login screen.
 */
public class MainHost extends BaseMainPresenter {

    public MainHost(MainView view) {
        super(new DefaultMainModel(), view, false);
    }

    public void init() {
        getView().refresh();
    }

    /**
     * Connects the IM client and reloads the chat tab's unread count.
     */
    public void syncOnResume() {
        // Without a session there is no user to connect or load for; checkOnResume handles that
        // case.
        if (HttpClient.getInstance().getSession() == null) return;
        TioClient.getInstance().connect();
        ChatListReq req = new ChatListReq();
        // The tag lets detach cancel this request through HttpClient.cancel(this).
        req.setCancelTag(this);
        req.get(new DataCallback<ChatListResp>() {
            @Override
            public void onSuccess(ChatListResp chats) {
                // The answer may arrive after the view is gone, and this check keeps the badge
                // update from touching a detached view.
                if (getView() == null) return;
                int unread = 0;
                // Sums unread counts over all chats, so counts of 3, 0 and 5 give a badge of 8.
                for (ChatListResp.List chat : chats) unread += chat.notreadcount;
                getView().getMainActivity().updateTabBadge(MainTab.CHAT.code, unread);
            }
        });
    }

    /**
     * With no one logged in, the login screen takes the main screen's place.
     */
    public void checkOnResume() {
        if (HttpClient.getInstance().getSession() != null) return;
        Activity activity = getView().getActivity();
        LoginActivity.start(activity);
        // Finishing removes the main screen, so backing out of login does not return to it.
        activity.finish();
    }

    @Override
    public void detach() {
        // Cancelling before the base detach stops tagged requests from calling back into a view
        // that is being released.
        HttpClient.cancel(this);
        super.detach();
    }
}
