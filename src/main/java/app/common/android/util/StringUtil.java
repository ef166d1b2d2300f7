/*
 * Static null-safe checks and conversions for strings and other CharSequences.
 */
package app.common.android.util;

/**
 * Null-safe string checks.
 */
public class StringUtil {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * True for null, empty or whitespace only.
     */
    public static boolean isBlank(CharSequence s) {
        // trim removes characters up to space, so "  \t" counts as blank while "a " does not.
        return s == null || s.toString().trim().isEmpty();
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}
