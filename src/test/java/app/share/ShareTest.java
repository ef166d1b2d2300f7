/*
 * Sets up the logged-in user with one private chat and one group chat, then shares a contact card
 * from the share-friend screen and a web page from the share browser. The card part checks the
 * result through the server: after the group row is clicked, a fresh chat-list request reads the
 * group's last message. The browser part checks only the chooser intent that its menu button
 * starts.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.feature.browser.TioShareBrowserActivity;
import com.lanrafen.chat.feature.share.friend.ShareFriendActivity;
import com.lxwl.hlim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.nortanex.httpclient.model.request.ChatListReq;
import com.nortanex.httpclient.model.response.ChatListResp;

import java.util.ArrayList;
import java.util.List;

import app.chat.core.feature.share.ShareBean;
import app.lib.http.callback.DataCallback;
import hlim.server.ServerTestBase;

@RunWith(RobolectricTestRunner.class)
public class ShareTest extends ServerTestBase {

    @Test
    public void aRecentChatGetsTheCardAndTheBrowserMenuSharesThePage() {
        int bob = server.addUser("bob", "13800000002", "x");
        int carl = server.addUser("carl", "13800000003", "x");
        server.addMessage(bob, amy, "hi");
        // An early lasttime on the private chat keeps it below the group in the recent list, which
        // the row indexes further down rely on.
        server.chatLink(amy, bob).lasttime = 1;
        String group = server.addGroup(bob, "周末爬山", amy);
        server.addGroupMessage(bob, group, "出发");
        loginAmy();
        // cardUid names, as a string, the user whose card is shared.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareFriendActivity.class).putExtra("cardUid", String.valueOf(carl));
        ShareFriendActivity a = Robolectric.buildActivity(ShareFriendActivity.class, intent).setup().get();
        // Three children are a header row, the group and the private chat; the view may not exist
        // yet, hence the null check.
        idleUntil(() -> a.findViewById(R.id.recyclerView) != null && ((RecyclerView) a.findViewById(R.id.recyclerView)).getChildCount() == 3);
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // The header row's first child is its title text.
        assertEquals("最近聊天", ((TextView) ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals("bob", ((TextView) list.getChildAt(2).findViewById(R.id.tv_name)).getText().toString());
        // Row 1 is the group, so the card goes to the group chat.
        list.getChildAt(1).performClick();
        idle();
        List<String> last = new ArrayList<>();
        // Reads the chat list fresh from the server, so the assertion sees what was sent rather
        // than screen state; entry 0 is the chat with the latest message.
        new ChatListReq().get(new DataCallback<ChatListResp>() {
            @Override
            public void onSuccess(ChatListResp chats) {
                last.add(chats.get(0).name + ": " + chats.get(0).lastmsg);
            }
        });
        idleUntil(() -> !last.isEmpty());
        // The group's last message shows the card as a bracketed label followed by the shared
        // user's name.
        assertEquals("周末爬山: [个人名片] carl", last.get(0));
        assertEquals("已发送给周末爬山", ShadowToast.getTextOfLatestToast());
        // After sending, the screen confirms with a toast and closes itself.
        assertTrue(a.isFinishing());

        // The second argument is null; the description and URL are what the shared text is built
        // from.
        ShareBean bean = new ShareBean("爬山攻略", null, "周末去哪儿", "http://127.0.0.1/guide");
        Intent page = new Intent(RuntimeEnvironment.getApplication(), TioShareBrowserActivity.class)
                .putExtra("KEY_SHARE_BEAN", bean).putExtra("KEY_URL", bean.getUrl());
        TioShareBrowserActivity b = Robolectric.buildActivity(TioShareBrowserActivity.class, page).setup().get();
        b.findViewById(R.id.tv_screen_menu).performClick();
        // The menu starts a system chooser, and the send intent it wraps is read from
        // EXTRA_INTENT.
        Intent chooser = shadowOf(b).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the description, a newline, then the URL; the title is not part of
        // it.
        assertEquals("周末去哪儿\nhttp://127.0.0.1/guide", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
