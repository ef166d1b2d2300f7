/*
 * Drives the profile screen of a user who is not a friend, checks the shown ID, region and
 * signature, and checks that the send-message button opens the private chat. It then checks the
 * toasts for an unknown uid and for a stopped server.
 */
package app.friend.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.lxwl.hlim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import hlim.server.ServerTestBase;

@RunWith(RobolectricTestRunner.class)
public class UserProfileTest extends ServerTestBase {

    /**
     * Builds and fully sets up a new screen each time, so one test can open several profiles in
     * turn.
     */
    private UserDetailActivity open(String uid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class).putExtra("uid", uid);
        return Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsAUserWhoIsNoFriendAndSendMessageOpensTheChat() {
        int bob = server.addUser("bob", "13800000002", "x");
        server.user(bob).sign = "爱爬山";
        loginAmy();
        UserDetailActivity a = open(String.valueOf(bob));
        // Waits for the nickname, since the profile arrives from the server after setup.
        idleUntil(() -> a.findViewById(R.id.tv_nick) != null && "bob".contentEquals(((TextView) a.findViewById(R.id.tv_nick)).getText()));
        // The ID label is a fixed prefix followed by the numeric uid.
        assertEquals("哈喽ID：" + bob, ((TextView) a.findViewById(R.id.tv_hello_id)).getText().toString());
        // The region comes from the test server's user data, as bob's region is never set here.
        assertEquals("中国 深圳", ((TextView) a.findViewById(R.id.tv_region)).getText().toString());
        // The signature view is visible only because a signature was set on bob above.
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_sign).getVisibility());
        assertEquals("爱爬山", ((TextView) a.findViewById(R.id.tv_sign)).getText().toString());

        a.findViewById(R.id.btn_send_msg).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(P2PSessionActivity.class.getName(), next.getComponent().getClassName());
        // The chat is opened by the uid alone, passed as a string extra.
        assertEquals(String.valueOf(bob), next.getStringExtra("KEY_ID"));

        // A uid the server does not know produces the server's not-found message as a toast.
        open("424242");
        idleUntil(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        // After the server stops, a fresh screen for a known uid shows the connection error
        // instead.
        server.stop();
        open(String.valueOf(bob));
        idleUntil(() -> "Connection refused".equals(ShadowToast.getTextOfLatestToast()));
    }
}
