// Stand-in for the shrunk utility g.a.a.d.a (activity helper): g() gives the activity on top, the
// one last created or resumed and not finishing, or null when there is none.
package g.a.a.d;

import android.app.Activity;

public final class a {
    private a() {
    }

    public static Activity g() {
        p0.a();
        for (int i = p0.ACTIVITIES.size() - 1; i >= 0; i--) {
            Activity activity = p0.ACTIVITIES.get(i);
            if (!activity.isFinishing() && !activity.isDestroyed()) return activity;
        }
        return null;
    }
}
