/*
 * Shows a logout confirmation by filling the cancel, confirm and message views of a ConfirmDialog.
 * Both buttons forward their clicks to one LogoutListener, passing the clicked view and this
 * dialog.
 */
package app.account.logout;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.lib.base.widget.dialog.confirm.ConfirmDialog;

public class LogoutButtonBinder extends ConfirmDialog {

    /**
     * Set once by the constructor. The click lambdas read it only when a button is pressed, so a
     * null listener fails at click time, not at construction.
     */
    public final LogoutListener listener;

    public LogoutButtonBinder(LogoutListener listener) {
        this.listener = listener;
    }

    @Override
    public void initCancelView(TextView origin) {
        origin.setText("取消");
        origin.setOnClickListener(v -> listener.onCancel(v, this));
    }

    @Override
    public void initConfirmView(TextView origin) {
        origin.setText("退出");
        origin.setOnClickListener(v -> listener.onExit(v, this));
    }

    @Override
    public void initMessageView(TextView origin) {
        origin.setGravity(Gravity.CENTER);
        origin.setText("确定退出当前账号？");
    }

    public interface LogoutListener {

        void onCancel(View v, LogoutButtonBinder binder);

        void onExit(View v, LogoutButtonBinder binder);
    }
}
