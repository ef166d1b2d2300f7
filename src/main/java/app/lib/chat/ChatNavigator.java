/*
 * Installed through ChatRouter. startChat takes a Callback with success and error hooks, while
 * startSession takes only a chat link id and no callback.
 */
package app.lib.chat;

import android.content.Context;

/**
 * Opens chats for modules that cannot see the chat screens.
 */
public interface ChatNavigator {

    void startChat(Context context, String uid, String content, Callback callback);

    void startSession(Context context, String chatLinkId);

    interface Callback {
        void onSuccess();

        void onError();
    }
}
