/*
 * Keeps at most one loading dialog in a static field. show closes the previous one before building
 * a new one, so two show calls in a row leave only the newer dialog.
 */
package app.base.ui.tip.dialog.loading;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.TextView;

import com.lxwl.hlim.R;

/**
 * The one loading dialog (layout base_loading_dialog): show replaces any shown one, dismiss closes
 * it.
 */
public class LoadingDialog {
    /**
     * Static, so it is shared by every caller in the process; it holds the Activity the dialog was
     * built with until dismiss.
     */
    private static Dialog dialog;

    public static void show(Activity activity, String text) {
        // Closing first means a second show never leaves the first dialog on screen.
        dismiss();
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.base_loading_dialog);
        // Not cancelable, so back or an outside touch cannot close it; only dismiss does.
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.base_dialog_message)).setText(text);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) dialog.dismiss();
            // Cleared even when the dialog was not showing, so a later dismiss does nothing.
            dialog = null;
        }
    }
}
