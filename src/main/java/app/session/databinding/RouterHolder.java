/*
 * Holds one process-wide Router in a static field so code can navigate by uid through it;
 * getRouter returns null until setRouter is called.
 */
package app.session.databinding;

import android.content.Context;

public class RouterHolder {
    public static Router router;

    public static Router getRouter() {
        return router;
    }

    public static void setRouter(Router router) {
        RouterHolder.router = router;
    }


    public interface Router {

        void navigate(Context context, String uid);

    }
}
