/*
 * Null-safe pass-through that returns any non-null name unchanged.
 */
package app.util;

/**
 * A chat or user name for display: null shows as "".
 */
public class NameFormatter {
    public static String format(String name) {
        return name == null ? "" : name;
    }
}
