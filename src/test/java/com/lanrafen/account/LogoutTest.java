/*
 * Checks the logout helper's confirmation dialog on a plain activity. Cancel closes the dialog and
 * starts nothing. Confirm opens login with the task cleared. To prove the server has dropped the
 * old session, the test puts that session back on the HTTP client and sees a request rejected with
 * a not-logged-in message.
 */
package com.lanrafen.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.lxwl.hlim.R;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import account.logout.ActionHelper;
import account.logout.ActionListener;
import app.lib.http.HttpClient;
import app.lib.http.callback.DataCallback;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest extends AccountTestBase {

    /**
     * Starts a logout and returns the confirmation dialog after checking its question and its
     * cancel label, so both attempts in the test begin from the same dialog.
     */
    private static Dialog ask(ActionHelper helper, Activity activity) {
        helper.logout(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定退出当前账号？", ((TextView) dialog.findViewById(R.id.base_dialog_message)).getText().toString());
        assertEquals("取消", ((TextView) dialog.findViewById(R.id.base_dialog_cancel)).getText().toString());
        return dialog;
    }

    @Test
    public void asksThenLogsOutAndOpensLogin() {
        loginAmy();
        // The session is saved before logging out so it can be restored later to test whether the
        // server still accepts it.
        String session = HttpClient.getInstance().getSession();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The anonymous listener overrides nothing, which compiles only because ActionListener has
        // no abstract method. The test observes the effects through the dialog and the started
        // intents instead.
        ActionHelper helper = new ActionHelper(new ActionListener() {
        });
        Dialog dialog = ask(helper, activity);
        dialog.findViewById(R.id.base_dialog_cancel).performClick();
        assertFalse(dialog.isShowing());
        // After cancel, no activity was started, so the user stays logged in.
        assertNull(shadowOf(activity).getNextStartedActivity());

        dialog = ask(helper, activity);
        ((TextView) dialog.findViewById(R.id.base_dialog_confirm)).performClick();
        idle();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.lanrafen.account.feature.login.LoginActivity", login.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK must be set so the login screen replaces the whole back stack.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // With the old session restored, the user/curr request fails with the "please log in
        // first" message. This shows the logout ended the session on the server, not just on the
        // client.
        HttpClient.getInstance().setSession(session);
        String[] msg = new String[1];
        new UserCurrReq().get(new DataCallback<UserCurrResp>() {
            @Override
            public void onFailure(String m) {
                msg[0] = m;
            }
        });
        idle();
        assertEquals("请先登录", msg[0]);
    }
}
