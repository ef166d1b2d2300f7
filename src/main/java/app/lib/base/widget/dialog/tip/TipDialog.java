/*
 * Reuses ConfirmDialog's show and layout but overrides the two button hooks: the confirm button
 * goes to OnConfirmListener, and the cancel button is either hidden or closes the tip. The Builder
 * shows the tip at once on the Activity it was given.
 */
package app.lib.base.widget.dialog.tip;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.lib.base.widget.dialog.confirm.ConfirmDialog;

/**
 * A tip over an Activity. Style 1 shows the confirm button alone; the confirm button goes to the
 * OnConfirmListener, or closes the tip when there is none.
 */
public class TipDialog extends ConfirmDialog {
    public int style;
    public OnConfirmListener onConfirmListener;

    public void close() {
        dismiss();
    }

    @Override
    public void initConfirmView(TextView origin) {
        // positiveText is not applied here, so the button keeps the layout's text; the listener is
        // responsible for closing the tip.
        origin.setOnClickListener(v -> {
            if (onConfirmListener != null) onConfirmListener.onConfirm(v, this);
            else close();
        });
    }

    @Override
    public void initCancelView(TextView origin) {
        // Style 1 hides the cancel button. Any other value keeps it with the layout's text, and it
        // closes the tip without calling any listener.
        if (style == 1) {
            origin.setVisibility(View.GONE);
        } else {
            origin.setOnClickListener(v -> close());
        }
    }

    public interface OnConfirmListener {
        void onConfirm(View v, TipDialog dialog);
    }

    public static class Builder {
        private final Activity activity;
        /**
         * ConfirmDialog's listener field stays null; these buttons use only onConfirmListener.
         */
        private final TipDialog dialog = new TipDialog();

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setMessage(String message) {
            dialog.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.cancelable = cancelable;
            return this;
        }

        public Builder setStyle(int style) {
            dialog.style = style;
            return this;
        }

        public Builder setOnConfirmListener(OnConfirmListener listener) {
            dialog.onConfirmListener = listener;
            return this;
        }

        public TipDialog show() {
            dialog.show(activity);
            return dialog;
        }
    }
}
