/*
 * A static field with a getter and setter and no locking. Callers must null-check the getter
 * before the app installs a navigator.
 */
package app.lib.chat;

/**
 * Holds the navigator that the app installs at start; null until then.
 */
public class ChatRouter {
    public static ChatNavigator navigator;

    public static ChatNavigator getNavigator() {
        return navigator;
    }

    public static void setNavigator(ChatNavigator navigator) {
        ChatRouter.navigator = navigator;
    }
}
