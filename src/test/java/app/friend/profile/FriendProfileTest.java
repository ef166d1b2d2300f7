/*
 * Drives the profile screen of a friend against the test server. One test toggles the blacklist
 * through the more-menu, checks the confirm dialog, the toasts and the server's blacklist, then
 * opens the remark editor and deletes the friend. The other stops the server and cycles the
 * activity so that reloading fails, then checks that the connection error reaches the user as a
 * toast. ServerTestBase supplies the server, amy, loginAmy and the idle helpers used throughout.
 */
package app.friend.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.lanrafen.chat.feature.curr.modify.ModifyActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.lxwl.hlim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.modify.ModifyType;
import hlim.server.ServerTestBase;

@RunWith(RobolectricTestRunner.class)
public class FriendProfileTest extends ServerTestBase {

    /**
     * Opens the more-menu, reads the blacklist row's label before clicking it so the caller sees
     * which action was offered, then idles so any request finishes.
     */
    private static String clickBlacklistRow(UserDetailActivity a) {
        a.findViewById(R.id.tv_more).performClick();
        TextView row = ShadowDialog.getLatestDialog().findViewById(R.id.tv_black);
        String text = row.getText().toString();
        row.performClick();
        idle();
        return text;
    }

    @Test
    public void blacklistsAndUnblocksEditsTheRemarkAndDeletesTheFriend() {
        int bob = server.addUser("bob", "13800000002", "x");
        server.makeFriends(amy, bob);
        loginAmy();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class).putExtra("uid", String.valueOf(bob));
        UserDetailActivity a = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
        // Waits for both the menu button and bob's nickname, so the profile has fully loaded
        // before the menu is used.
        idleUntil(() -> a.findViewById(R.id.tv_more) != null && "bob".contentEquals(((TextView) a.findViewById(R.id.tv_nick)).getText()));

        // A friend who is not blacklisted is offered "add", and adding goes through a confirm
        // dialog.
        assertEquals("加入黑名单", clickBlacklistRow(a));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定将对方加入黑名单？\n加入黑名单后，您将不会收到对方消息",
                ((TextView) confirm.findViewById(R.id.base_dialog_message)).getText().toString());
        confirm.findViewById(R.id.base_dialog_confirm).performClick();
        idle();
        assertEquals("已添加至黑名单，您将不再接收对方的消息", ShadowToast.getTextOfLatestToast());
        assertTrue(server.user(amy).blacklist.contains(bob));
        // Now the row offers removal, which takes effect without a confirm dialog, since none is
        // clicked before the toast is checked.
        assertEquals("移出黑名单", clickBlacklistRow(a));
        assertEquals("已经移除黑名单", ShadowToast.getTextOfLatestToast());
        assertFalse(server.user(amy).blacklist.contains(bob));

        a.findViewById(R.id.tv_remark).performClick();
        Intent edit = shadowOf(a).getNextStartedActivity();
        assertEquals(ModifyActivity.class.getName(), edit.getComponent().getClassName());
        // The editor is opened with the remark type, so it edits the remark and not another field.
        assertEquals(ModifyType.USER_REMARK_NAME, edit.getSerializableExtra("type"));

        a.findViewById(R.id.btn_delete_friend).performClick();
        // The delete button is disabled right after the first click, before the dialog is
        // confirmed.
        assertFalse(a.findViewById(R.id.btn_delete_friend).isEnabled());
        ShadowDialog.getLatestDialog().findViewById(R.id.base_dialog_confirm).performClick();
        idle();
        assertFalse(server.user(amy).friends.containsKey(bob));
        // Once the friendship is gone on the server, the profile screen closes itself.
        assertTrue(a.isFinishing());
    }

    @Test
    public void aProfileThatCannotLoadSaysWhy() {
        int bob = server.addUser("bob", "13800000002", "x");
        server.makeFriends(amy, bob);
        loginAmy();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class).putExtra("uid", String.valueOf(bob));
        ActivityController<UserDetailActivity> c = Robolectric.buildActivity(UserDetailActivity.class, intent).setup();
        idleUntil(() -> c.get().findViewById(R.id.tv_nick) != null && "bob".contentEquals(((TextView) c.get().findViewById(R.id.tv_nick)).getText()));
        // With the server stopped, the stop-restart-start cycle makes the screen load the profile
        // again and fail.
        server.stop();
        c.pause().stop().restart().start();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The raw connection error text is shown as is, with no message of the app's own.
        assertEquals("Connection refused", ShadowToast.getTextOfLatestToast());
    }
}
