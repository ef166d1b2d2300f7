/*
 * Ends a session after the server kicked the account out.
 */
package app.feature.account.login.helper;

import com.lanrafen.account.feature.login.LoginActivity;

import app.lib.http.HttpClient;
import app.lib.im.TioClient;
import com.blankj.utilcode.util.Utils;

/**
 * Ends a session that the server ended because the account logged in elsewhere.
 */
public class KickOutHelper {

    /**
     * Forgets the login session and closes the IM connection.
     */
    public static void prepare() {
        // Clears the HTTP client first, then closes the IM connection. prepare is meant to run
        // before complete, so the login screen opens with no old session left.
        HttpClient.getInstance().clear();
        TioClient.getInstance().disconnect();
    }

    /**
     * Leaves every screen for the login screen.
     */
    public static void complete() {
        // Starts LoginActivity from the application context, with the task cleared as the method
        // name says.
        LoginActivity.startClearTask(Utils.getApp());
    }
}
