/*
 * Stores the remind flag as a string preference and reads it back as an int.
 */
package com.common.im.config;

import app.core.base.storage.PreferenceStore;

/**
 * The user's message settings kept on the device: the remind flag, 1 on, 2 off (as the server
 * keeps it).
 */
public class ConfigurationUtils {
    public static final String KEY_REMIND_FLAG = "remind_flag";

    public static void setRemindFlag(int remindFlag) {
        PreferenceStore.putString(KEY_REMIND_FLAG, String.valueOf(remindFlag));
    }

    public static int getRemindFlag() {
        // Nothing stored yields 1; a stored string that is not an integer makes parseInt throw.
        return Integer.parseInt(PreferenceStore.getString(KEY_REMIND_FLAG, "1"));
    }
}
