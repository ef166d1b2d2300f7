// Stand-in for AndroidUtilCode's StringUtils: equals() compares two texts (null equal to null),
// format() formats, isEmpty() tells whether a text is null or empty, null2Length0() turns null
// into "".
package com.blankj.utilcode.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean equals(CharSequence s1, CharSequence s2) {
        if (s1 == s2) return true;
        if (s1 == null || s2 == null) return false;
        return s1.toString().equals(s2.toString());
    }

    public static String format(String str, Object... args) {
        if (str == null) return "";
        return args == null || args.length == 0 ? str : String.format(str, args);
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static String null2Length0(String s) {
        return s == null ? "" : s;
    }
}
