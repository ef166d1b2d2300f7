// Stand-in for the shrunk utility g.a.a.d.j0 (string helper): a() compares two texts (null equal to
// null), b() formats, e() tells whether a text is null or empty, h() turns null into "".
package g.a.a.d;

public final class j0 {
    private j0() {
    }

    public static boolean a(CharSequence s1, CharSequence s2) {
        if (s1 == s2) return true;
        if (s1 == null || s2 == null) return false;
        return s1.toString().equals(s2.toString());
    }

    public static String b(String str, Object... args) {
        if (str == null) return "";
        return args == null || args.length == 0 ? str : String.format(str, args);
    }

    public static boolean e(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static String h(String s) {
        return s == null ? "" : s;
    }
}
