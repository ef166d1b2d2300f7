/*
 * Static string access to one private SharedPreferences file, reached through AppContextProvider.
 */
package app.core.base.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.common.android.util.AppContextProvider;

/**
 * The app's key-value preferences.
 */
public class PreferenceStore {
    public static final String NAME = "app_preferences";

    /**
     * Looked up on every call instead of cached; repeated lookups of the same name give the same
     * file.
     */
    private static SharedPreferences prefs() {
        return AppContextProvider.get().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply writes to disk in the background, but getString sees the new value at once.
        prefs().edit().putString(key, value).apply();
    }
}
