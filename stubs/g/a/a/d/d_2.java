// Stand-in for the shrunk utility g.a.a.d.d_2 (app helper): i() tells whether the app is in the
// foreground, that is whether one of its activities is started.
package g.a.a.d;

public final class d_2 {
    private d_2() {
    }

    public static boolean i() {
        p0.a();
        return p0.startedCount > 0;
    }
}
