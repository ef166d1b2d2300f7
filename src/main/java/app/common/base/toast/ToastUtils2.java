/*
 * Posts a toast from any thread.
 */
package app.common.base.toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.common.android.util.AppContextProvider;

/**
 * Short toasts from any thread; they are shown on the main thread.
 */
public class ToastUtils2 {
    public static void show(final CharSequence text) {
        // Off the main thread, the call is posted to the main looper and runs again there, where
        // it reaches makeText.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(text));
            return;
        }
        // The application context lets a toast be shown with no Activity at hand.
        Toast.makeText(AppContextProvider.get(), text, Toast.LENGTH_SHORT).show();
    }
}
