/*
 * Extends ConfirmDialog by overriding its hooks for the message, confirm and cancel views. The
 * one-confirm form uses the three-argument constructor. The two-button form uses Builder, which
 * leaves onConfirmListener null so that clicks go to the ButtonListener instead.
 */
package app.base.ui.tip.dialog.message;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.lib.base.widget.dialog.confirm.ConfirmDialog;

/**
 * A message with either one confirm button (the constructor, with the message's gravity) or a
 * positive and a negative button (the Builder); the buttons go to their listener.
 */
public class MessageDialog extends ConfirmDialog {
    /**
     * Applied to the message text in initMessageView; without the three-argument constructor it
     * stays CENTER.
     */
    public int gravity = Gravity.CENTER;
    /**
     * When set, it takes priority over buttonListener for the confirm button.
     */
    public OnConfirmListener onConfirmListener;
    /**
     * Its presence also decides whether the cancel button shows.
     */
    public ButtonListener buttonListener;

    public MessageDialog(String message, int gravity, OnConfirmListener listener) {
        this.message = message;
        this.gravity = gravity;
        this.onConfirmListener = listener;
    }

    /**
     * Used by Builder; it leaves both listeners null, so a click on confirm closes the dialog
     * until a ButtonListener is set.
     */
    public MessageDialog(String message) {
        this.message = message;
    }

    @Override
    public void initMessageView(TextView origin) {
        // The base setup runs first, and then the gravity is applied on top of it.
        super.initMessageView(origin);
        origin.setGravity(gravity);
    }

    @Override
    public void initConfirmView(TextView origin) {
        // positiveText is set only through Builder; when it is null, the base text stays.
        if (positiveText != null) origin.setText(positiveText);
        // The order of checks is onConfirmListener, then buttonListener, then plain dismiss. The
        // listeners do not close the dialog themselves, as RegisterFragment's listener shows by
        // calling dismiss.
        origin.setOnClickListener(v -> {
            if (onConfirmListener != null) onConfirmListener.onConfirm(v, this);
            else if (buttonListener != null) buttonListener.onPositive(v, this);
            else dismiss();
        });
    }

    @Override
    public void initCancelView(TextView origin) {
        // Without a ButtonListener the cancel button is hidden, so the one-confirm form shows only
        // confirm.
        if (buttonListener == null) {
            origin.setVisibility(View.GONE);
            return;
        }
        if (negativeText != null) origin.setText(negativeText);
        // The negative listener must close the dialog itself if that is needed.
        origin.setOnClickListener(v -> buttonListener.onNegative(v, this));
    }

    public interface OnConfirmListener {
        void onConfirm(View v, MessageDialog dialog);
    }

    public interface ButtonListener {
        void onPositive(View button, MessageDialog dialog);

        void onNegative(View button, MessageDialog dialog);
    }

    public static class Builder {
        /**
         * One instance per Builder; every setter changes it directly.
         */
        private final MessageDialog dialog;

        public Builder(String message) {
            dialog = new MessageDialog(message);
        }

        public Builder setPositiveText(String text) {
            dialog.positiveText = text;
            return this;
        }

        public Builder setNegativeText(String text) {
            dialog.negativeText = text;
            return this;
        }

        public Builder setButtonListener(ButtonListener listener) {
            dialog.buttonListener = listener;
            return this;
        }

        public MessageDialog build() {
            // Returns the same instance on every call, so calling build twice gives the same
            // dialog.
            return dialog;
        }
    }
}
