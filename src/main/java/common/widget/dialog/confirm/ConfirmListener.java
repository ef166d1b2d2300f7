/*
 * Both callbacks receive the clicked view and the dialog, so an implementation can act on the
 * dialog itself.
 */
package common.widget.dialog.confirm;

import android.view.View;

import app.lib.base.widget.dialog.confirm.ConfirmDialog;

/**
 * Button clicks of a dialog made by {@link ConfirmDialogBuilder}.
 */
public interface ConfirmListener {
    void onConfirm(View v, ConfirmDialog dialog);

    void onCancel(View v, ConfirmDialog dialog);
}
