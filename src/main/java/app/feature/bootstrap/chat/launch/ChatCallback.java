/*
 * Tells a ChatLauncher caller whether the chat opened.
 */
package app.feature.bootstrap.chat.launch;

public interface ChatCallback {
    void onSuccess();

    void onError();
}
