/*
 * Fields are set directly or through the Builder. show builds a new Dialog each time from
 * base_confirm_dialog, with no title and cancelability taken from cancelable, then hands each of
 * its three views to an init hook before showing. dismiss closes the dialog only while it is
 * showing.
 */
package app.lib.base.widget.dialog.confirm;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.lxwl.hlim.R;

/**
 * A message with a confirm and a cancel button (layout base_confirm_dialog). The buttons go to the
 * OnButtonClickListener, which closes the dialog; with no listener they just close it. Subclasses
 * may dress each view through the init*View hooks.
 */
public class ConfirmDialog {
    public String message;
    public String positiveText;
    public String negativeText;
    /**
     * True unless changed. This class's Builder has no setter for it, so it is set directly or by
     * a subclass.
     */
    public boolean cancelable = true;
    public OnButtonClickListener listener;
    /**
     * Replaced on every show, so dismiss and getDialog act only on the most recent dialog.
     */
    private Dialog dialog;

    public ConfirmDialog() {
    }

    public void show(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.base_confirm_dialog);
        dialog.setCancelable(cancelable);
        initMessageView(dialog.findViewById(R.id.base_dialog_message));
        initConfirmView(dialog.findViewById(R.id.base_dialog_confirm));
        initCancelView(dialog.findViewById(R.id.base_dialog_cancel));
        dialog.show();
    }

    public void initMessageView(TextView origin) {
        origin.setText(message);
    }

    public void initConfirmView(TextView origin) {
        // A null text keeps the button text that comes with the layout.
        if (positiveText != null) origin.setText(positiveText);
        origin.setOnClickListener(v -> {
            // With a listener, closing is left to it: the dialog stays open unless the listener
            // calls dismiss.
            if (listener != null) listener.onConfirmClick(v, this);
            else dismiss();
        });
    }

    public void initCancelView(TextView origin) {
        if (negativeText != null) origin.setText(negativeText);
        origin.setOnClickListener(v -> {
            // The same rule holds for cancel. Back-press or outside-touch cancelling, allowed by
            // cancelable, bypasses the listener.
            if (listener != null) listener.onCancelClick(v, this);
            else dismiss();
        });
    }

    /**
     * The shown dialog, null before show.
     */
    public Dialog getDialog() {
        return dialog;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface OnButtonClickListener {
        void onConfirmClick(View v, ConfirmDialog dialog);

        void onCancelClick(View v, ConfirmDialog dialog);
    }

    /**
     * Fills a single ConfirmDialog, and build returns that same object, so calling build twice
     * yields one shared dialog.
     */
    public static class Builder {
        private final ConfirmDialog dialog = new ConfirmDialog();

        public Builder(String message) {
            dialog.message = message;
        }

        public Builder setPositiveText(String text) {
            dialog.positiveText = text;
            return this;
        }

        public Builder setNegativeText(String text) {
            dialog.negativeText = text;
            return this;
        }

        public Builder setOnButtonClickListener(OnButtonClickListener listener) {
            dialog.listener = listener;
            return this;
        }

        public ConfirmDialog build() {
            return dialog;
        }
    }
}
