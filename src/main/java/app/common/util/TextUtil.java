/*
 * Display-text helpers that also inherit StringUtil's checks.
 */
package app.common.util;

import app.common.android.util.StringUtil;

/**
 * Text for display: null becomes "".
 */
public class TextUtil extends StringUtil {
    /**
     * Both methods return the same as nullToEmpty.
     */
    public static String nonNull(String s) {
        return nullToEmpty(s);
    }

    public static String orEmpty(String s) {
        return nullToEmpty(s);
    }
}
