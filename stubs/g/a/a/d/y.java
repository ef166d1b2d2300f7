// Stand-in for the shrunk utility g.a.a.d.y (process helper): e() tells whether the code runs in
// the app's main process, whose name is the package name.
package g.a.a.d;

import android.app.Application;

public final class y {
    private y() {
    }

    public static boolean e() {
        String name = Application.getProcessName();
        return name == null || name.equals(p0.a().getPackageName());
    }
}
