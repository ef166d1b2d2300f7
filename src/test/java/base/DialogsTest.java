/*
 * Checks two dialogs shown over a bare HostActivity: the logout confirmation built by
 * LogoutButtonBinder and a TipDialog built with its Builder. Each test finds the dialog through
 * ShadowDialog.getLatestDialog, reads its views by the shared base_dialog ids and presses confirm.
 * It then checks both that the listener ran and that the dialog closed. Closing is the listener's
 * job in both cases: onExit dismisses through the binder it receives, and the tip listener closes
 * the dialog it is handed.
 */
package base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.lxwl.hlim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.account.logout.LogoutButtonBinder;
import app.core.base.activity.HostActivity;
import app.lib.base.widget.dialog.tip.TipDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    @Test
    public void confirmDialogButtonRunsItsListener() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // A one-element array lets the anonymous listener hand its result back to the test method.
        String[] clicked = {null};
        LogoutButtonBinder binder = new LogoutButtonBinder(new LogoutButtonBinder.LogoutListener() {
            @Override
            public void onCancel(View v, LogoutButtonBinder b) {
                clicked[0] = "cancel";
            }

            @Override
            public void onExit(View v, LogoutButtonBinder b) {
                clicked[0] = "exit";
                b.dismiss();
            }
        });
        // show takes the activity that hosts the dialog.
        binder.show(activity);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定退出当前账号？", ((TextView) dialog.findViewById(R.id.base_dialog_message)).getText().toString());
        TextView exit = dialog.findViewById(R.id.base_dialog_confirm);
        // The confirm button of this dialog carries the exit label.
        assertEquals("退出", exit.getText().toString());
        exit.performClick();
        assertEquals("exit", clicked[0]);
        // The dialog is closed because onExit dismissed it through the binder passed in.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tipDialogConfirmRunsItsListener() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        boolean[] confirmed = {false};
        TipDialog.Builder builder = new TipDialog.Builder(activity);
        builder.setMessage("当前账号已在其他设备登录");
        // Together with style 1, this leaves the cancel button hidden, so confirm is the only
        // visible way out.
        builder.setCancelable(false);
        builder.setStyle(1);
        // The listener receives the clicked view and the dialog, and closes the dialog itself.
        builder.setOnConfirmListener((v, d) -> {
            confirmed[0] = true;
            d.close();
        });
        builder.show();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(R.id.base_dialog_cancel).getVisibility());
        dialog.findViewById(R.id.base_dialog_confirm).performClick();
        assertTrue(confirmed[0]);
        assertFalse(dialog.isShowing());
    }
}
