/*
 * Stores the switch as "1" for on and "2" for off. A missing key defaults to "2", and any value
 * other than "1" reads as off.
 */
package com.lanrafen.chat.settings;

import app.core.base.storage.PreferenceStore;

/**
 * The message-encryption switch, a setting of this device only.
 */
public class MessageEncryptSettings {
    public static final String KEY = "message_encrypt";

    public static boolean isEnabled() {
        return "1".equals(PreferenceStore.getString(KEY, "2"));
    }

    public static void setEnabled(boolean enabled) {
        PreferenceStore.putString(KEY, enabled ? "1" : "2");
    }
}
