/*
 * Forwards the flag straight to ConfigurationUtils with no check or conversion.
 */
package data.store;

import com.common.im.config.ConfigurationUtils;

/**
 * The settings screen's name for the remind flag that ConfigurationUtils keeps.
 */
public class RemindStore {

    public static void saveRemindFlag(int remindFlag) {
        ConfigurationUtils.setRemindFlag(remindFlag);
    }
}
