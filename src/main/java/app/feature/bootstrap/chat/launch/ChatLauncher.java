package app.feature.bootstrap.chat.launch;

import android.content.Context;

import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.nortanex.httpclient.model.request.ActChatReq;
import com.nortanex.httpclient.model.response.ActChatResp;

import app.lib.http.callback.DataCallback;

/**
 * Opens chats: startChat activates the chat with a user on the server (ActChatReq) and opens it;
 * startSession opens a chat by its chat link id. The chat screen is a stand-in without a message
 * box, so startChat's content is not shown anywhere.
 */
public class ChatLauncher {

    public void startChat(Context context, String uid, String content, ChatCallback callback) {
        ActChatReq.create(uid).post(new DataCallback<ActChatResp>() {
            @Override
            public void onSuccess(ActChatResp data) {
                P2PSessionActivity.start(context, data.chat.id);
                callback.onSuccess();
            }

            @Override
            public void onFailure(String msg) {
                callback.onError();
            }
        });
    }

    public void startSession(Context context, String chatLinkId) {
        P2PSessionActivity.start(context, chatLinkId);
    }
}
