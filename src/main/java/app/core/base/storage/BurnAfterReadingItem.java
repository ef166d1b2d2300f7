/*
 * One chat's burn-after-reading setting, as stored in PreferenceStore.
 */
package app.core.base.storage;

/**
 * One chat's burn-after-reading setting, kept as JSON in {@link PreferenceStore} under
 * "burn_after_reading": the chat's id and the seconds after which read messages burn.
 */
public class BurnAfterReadingItem {
    public String id;
    /**
     * Seconds until a read message is burned.
     */
    public int seconds;

    public BurnAfterReadingItem(String id, int seconds) {
        this.id = id;
        this.seconds = seconds;
    }
}
