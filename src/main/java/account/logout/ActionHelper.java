/*
 * Drives the logout flow. logout shows a LogoutButtonBinder dialog and keeps the activity. The
 * dialog's exit button posts a LogoutReq, and on success it tells the listener and restarts at
 * login. release cancels the request, closes the dialog and drops the activity.
 */
package account.logout;

import android.app.Activity;
import android.view.View;

import com.lanrafen.account.feature.login.LoginActivity;
import com.nortanex.httpclient.model.request.LogoutReq;

import app.account.logout.LogoutButtonBinder;
import app.common.base.toast.ToastUtils2;
import app.lib.http.HttpClient;
import app.lib.http.callback.DataCallback;

/**
 * Asks "确定退出当前账号？" and, on 退出, logs the user out on the server and opens the login
 * screen in a fresh task.
 */
public class ActionHelper implements LogoutButtonBinder.LogoutListener {

    /**
     * Hears the outcome; it is told before the login screen opens or the failure toast shows.
     */
    public final ActionListener listener;
    /**
     * Set by logout and later used by onSuccess to start the login screen, so logout must run
     * before any exit click.
     */
    public Activity activity;
    public LogoutButtonBinder dialog;

    public ActionHelper(ActionListener listener) {
        this.listener = listener;
    }

    public void logout(Activity activity) {
        this.activity = activity;
        dialog = new LogoutButtonBinder(this);
        dialog.show(activity);
    }

    @Override
    public void onCancel(View v, LogoutButtonBinder binder) {
        binder.dismiss();
    }

    @Override
    public void onExit(View v, LogoutButtonBinder binder) {
        binder.dismiss();
        LogoutReq req = new LogoutReq();
        // The tag is this helper, which is the same object release passes to HttpClient.cancel.
        req.setCancelTag(this);
        req.post(new DataCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                listener.onLogoutSuccess();
                // Uses the activity stored by logout, which release sets to null.
                LoginActivity.startClearTask(activity);
            }

            @Override
            public void onFailure(String msg) {
                listener.onLogoutFailure(msg);
                ToastUtils2.show(msg);
            }
        });
    }

    /**
     * Call this from the owner's teardown. The dialog null check covers a release that happens
     * without any earlier logout.
     */
    public void release() {
        HttpClient.cancel(this);
        if (dialog != null) dialog.dismiss();
        activity = null;
    }
}
