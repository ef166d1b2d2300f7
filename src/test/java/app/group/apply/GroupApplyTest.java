/*
 * Drives the screen that shows a group join application. Carl, a member of amy's group, invites
 * bob, and the test checks the inviter, the explanation line and the invitee row. It then opens
 * bob's profile from his row, and the owner accepts. Acceptance must add bob to the server's
 * group, show a toast and hide the action container.
 */
package app.group.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanrafen.session.feature.join_group_apply.JoinGroupApplyInfoActivity;
import com.lxwl.hlim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import hlim.server.ServerTestBase;

@RunWith(RobolectricTestRunner.class)
public class GroupApplyTest extends ServerTestBase {

    @Test
    public void showsTheApplicationAndTheOwnerAcceptsIt() {
        int bob = server.addUser("bob", "13800000002", "x");
        int carl = server.addUser("carl", "13800000003", "x");
        // Amy owns the group and carl is its member, so carl is allowed to invite and amy can
        // approve.
        String group = server.addGroup(amy, "周末爬山", carl);
        // The returned id identifies the application and is passed to the screen as its session
        // id.
        String aid = server.social.addGroupApply(group, carl, "都是我的朋友", bob);
        loginAmy();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JoinGroupApplyInfoActivity.class)
                .putExtra("groupId", Long.parseLong(group)).putExtra("sessionId", aid);
        JoinGroupApplyInfoActivity a = Robolectric.buildActivity(JoinGroupApplyInfoActivity.class, intent).setup().get();
        // The container becomes visible only once the application has loaded, so its visibility
        // serves as the signal to wait for.
        idleUntil(() -> a.binding.llContainer.getVisibility() == View.VISIBLE);
        assertEquals("carl", a.header.tvNick.getText().toString());
        assertEquals("邀请1位朋友加入群聊「周末爬山」", a.header.tvExplainTitle.getText().toString());
        // Reads row 1 of the list, where bob's entry is expected.
        assertEquals("bob", ((TextView) a.binding.recyclerView.getChildAt(1).findViewById(R.id.tv_nick)).getText().toString());

        a.binding.recyclerView.getChildAt(1).performClick();
        // Clicking an invitee starts a screen for that user's uid.
        assertEquals(String.valueOf(bob), shadowOf(a).getNextStartedActivity().getStringExtra("uid"));

        a.binding.btnPositive.performClick();
        idle();
        assertTrue(server.group(group).members.contains(bob));
        assertEquals("已同意入群", ShadowToast.getTextOfLatestToast());
        // After acceptance the actions are hidden, so the same application cannot be accepted
        // twice from this screen.
        assertEquals(View.GONE, a.binding.llContainer.getVisibility());
    }
}
