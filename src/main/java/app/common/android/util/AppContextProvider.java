/*
 * One process-wide Context cached in a static field and used by the toast, resource and preference
 * helpers. init stores it up front; otherwise the first get looks up the running Application by
 * reflection and caches it.
 */
package app.common.android.util;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * The application context for helpers that have no other: the one given to {@link #init}, else
 * the running process's Application.
 */
public class AppContextProvider {
    private static Context context;

    public static void init(Context ctx) {
        // Only the application context is kept, so the static field never holds on to an Activity.
        context = ctx.getApplicationContext();
    }

    @SuppressLint("PrivateApi")
    public static Context get() {
        // The reflective lookup runs only while nothing is cached. After the first success every
        // call returns the same object.
        if (context == null) {
            try {
                context = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                // A failed lookup surfaces as an unchecked exception instead of a null return.
                throw new IllegalStateException("AppContextProvider is not initialised", e);
            }
        }
        return context;
    }
}
