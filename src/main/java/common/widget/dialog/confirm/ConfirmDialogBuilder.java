/*
 * Chainable wrapper over ConfirmDialog.Builder: the message goes in through the constructor, then
 * button texts and the listener follow in any order, and build creates the dialog. Every setter
 * forwards to one inner builder and returns this.
 */
package common.widget.dialog.confirm;

import android.view.View;

import app.lib.base.widget.dialog.confirm.ConfirmDialog;

/**
 * Builds a {@link ConfirmDialog} whose buttons go to a {@link ConfirmListener}.
 */
public class ConfirmDialogBuilder {
    private final ConfirmDialog.Builder builder;

    public ConfirmDialogBuilder(String message) {
        builder = new ConfirmDialog.Builder(message);
    }

    public ConfirmDialogBuilder setPositive(String text) {
        builder.setPositiveText(text);
        return this;
    }

    public ConfirmDialogBuilder setNegative(String text) {
        builder.setNegativeText(text);
        return this;
    }

    /**
     * Maps the dialog's two button callbacks one to one onto the listener; the listener is
     * captured as given, so a null one fails only when a button is clicked.
     */
    public ConfirmDialogBuilder setListener(final ConfirmListener listener) {
        builder.setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
            @Override
            public void onConfirmClick(View v, ConfirmDialog dialog) {
                listener.onConfirm(v, dialog);
            }

            @Override
            public void onCancelClick(View v, ConfirmDialog dialog) {
                listener.onCancel(v, dialog);
            }
        });
        return this;
    }

    public ConfirmDialog build() {
        return builder.build();
    }
}
