/*
 * Reads resources through AppContextProvider, so callers need no Context of their own.
 */
package app.common.android.util;

import android.graphics.drawable.Drawable;

/**
 * Resources read through the application context.
 */
public class ResourceUtils {
    /**
     * Throws whatever AppContextProvider.get throws when no context can be found.
     */
    public static Drawable getDrawable(int resId) {
        return AppContextProvider.get().getDrawable(resId);
    }
}
