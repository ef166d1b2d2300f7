/*
 * Drives the one-to-one chat info screen against the test server from ServerTestBase. It loads the
 * peer, flips the do-not-disturb and pin switches and checks the chat link flags that the server
 * holds. It then sets a burn-after-reading time stored in preferences, and walks through the
 * avatar, clear-history and report flows. The After hook destroys the screen, resets the stored
 * preference and waits for the IM client to disconnect, so no state leaks into the next test.
 */
package app.chat.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanrafen.chat.feature.group.complaint.ComplaintActivity;
import com.lanrafen.session.feature.session_info_p2p.P2PSessionInfoActivity;
import com.lxwl.hlim.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.core.im.state.TioConnectStatus;
import app.core.base.storage.PreferenceStore;
import app.lib.im.TioClient;
import hlim.server.HlimServer;
import hlim.server.ServerTestBase;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class ChatInfoTest extends ServerTestBase {
    /**
     * Kept as a field so the After hook can destroy the screen even when the test fails midway.
     */
    private ActivityController<P2PSessionInfoActivity> screen;

    @After
    public void disconnect() {
        screen.destroy();
        // Resets the burn-after-reading list written during the test, so the next run starts
        // empty.
        PreferenceStore.putString("burn_after_reading", "");
        TioClient.getInstance().disconnect();
        // disconnect alone does not mean the client has stopped; waiting for DISCONNECTED keeps a
        // live connection out of the next test.
        idleUntil(() -> TioClient.getInstance().getStatus() == TioConnectStatus.DISCONNECTED);
    }

    @Test
    public void showsTheChatTogglesItsFlagsSnapsBurnTimeAndReports() {
        int bob = server.addUser("bob", "13800000002", "x");
        // Seeds one message so the clear step later has something to remove and to wait on.
        server.addMessage(bob, amy, "hi");
        HlimServer.ChatLink link = server.chatLink(amy, bob);
        // Starts with do-not-disturb on, so the screen's initial switch state proves it read the
        // server flag.
        link.msgfreeflag = 1;
        loginAmy();
        TioClient.getInstance().connect();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), P2PSessionInfoActivity.class)
                .putExtra("chatLinkId", String.valueOf(bob)).putExtra("report_uid", link.id);
        screen = Robolectric.buildActivity(P2PSessionInfoActivity.class, intent).setup();
        P2PSessionInfoActivity a = screen.get();
        // Waiting for the peer's name ensures the chat details have loaded before the switches are
        // checked.
        idleUntil(() -> "bob".contentEquals(a.binding.avatarName.getText()));
        assertTrue(a.binding.dndSwitch.isChecked());

        a.binding.dndSwitch.setChecked(false);
        a.binding.topChatSwitch.setChecked(true);
        idle();
        // 2 means off and 1 means on for both flags, so the server saw do-not-disturb turned off
        // and pinning turned on.
        assertEquals(2, link.msgfreeflag);
        assertEquals(1, link.topflag);

        a.binding.switchBurnAfterReading.setChecked(true);
        a.binding.seekReadTime.setProgress(17);
        // setProgress alone does not end a drag, so the test calls onStopTrackingTouch itself;
        // progress 17 then comes out as 10 seconds in the label.
        SeekBar.OnSeekBarChangeListener seek = shadowOf(a.binding.seekReadTime).getOnSeekBarChangeListener();
        seek.onStopTrackingTouch(a.binding.seekReadTime);
        assertEquals("10s后焚毁", a.binding.tvReadTime.getText().toString());
        // The preference holds a JSON list keyed by the chat link id, so a second chat's setting
        // would be a second entry.
        assertEquals("[{\"id\":\"" + link.id + "\",\"seconds\":10}]", PreferenceStore.getString("burn_after_reading", ""));

        a.binding.avatarLayout.performClick();
        assertEquals(String.valueOf(bob), shadowOf(a).getNextStartedActivity().getStringExtra("uid"));
        a.binding.clearLayout.performClick();
        assertEquals("确定要清除你与该好友的聊天记录吗?", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.base_dialog_message)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.base_dialog_confirm).performClick();
        // Clearing is asynchronous, so the test waits until the server's message list is empty.
        idleUntil(() -> link.messages.isEmpty());

        a.binding.reportLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.base_dialog_confirm).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ComplaintActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(bob), next.getStringExtra("KEY_REPORT_ID"));

        // a failure puts the switch back and sends nothing more
        AtomicInteger sent = failing("/mytio/chat/msgFreeFlag.tio_x", "/mytio/chat/oper.tio_x");
        a.binding.dndSwitch.setChecked(true);
        a.binding.topChatSwitch.setChecked(false);
        idle();
        // Each failed request returns its switch to the previous state: do-not-disturb off, pinned
        // on.
        assertFalse(a.binding.dndSwitch.isChecked());
        assertTrue(a.binding.topChatSwitch.isChecked());
        assertEquals(2, sent.get());
    }
}
