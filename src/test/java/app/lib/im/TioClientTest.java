/*
 * Drives the singleton TioClient against the test server and records what it posts on the default
 * EventBus and what reaches its kicked-out listener. The test instance is itself the subscriber,
 * so connection statuses and chat-item responses land in one shared list in the order they are
 * posted. connect() waits for the first entry, which is always the connection state. disconnect()
 * unregisters, closes and waits for DISCONNECTED, so the shared client starts the next test
 * closed.
 */
package app.lib.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nortanex.imclient.model.body.wx.WxChatItemInfoReq;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.core.im.event.ConnectionStateEvent;
import app.core.im.state.TioConnectStatus;
import app.lib.im.packet.PacketFactory;
import hlim.server.HlimServer;
import hlim.server.ServerTestBase;

@RunWith(RobolectricTestRunner.class)
public class TioClientTest extends ServerTestBase {
    /**
     * Mixes ConnectionStateEvent statuses and WxChatItemInfoResp objects, and tests index into it
     * by arrival order.
     */
    public final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onState(ConnectionStateEvent event) {
        events.add(event.status);
    }

    @Subscribe
    public void onChatItemInfo(WxChatItemInfoResp resp) {
        events.add(resp);
    }

    @After
    public void disconnect() {
        EventBus.getDefault().unregister(this);
        TioClient.getInstance().disconnect();
        // TioClient is one instance for the whole run, so a test that ended before the socket
        // closed would leave the next test's connect() facing a live connection.
        idleUntil(() -> TioClient.getInstance().getStatus() == TioConnectStatus.DISCONNECTED);
    }

    private void connect() {
        // Registering comes before connect(), or the CONNECT event could be posted with no
        // subscriber and idleUntil would wait on an empty list.
        EventBus.getDefault().register(this);
        loginAmy();
        TioClient.getInstance().connect();
        idleUntil(() -> !events.isEmpty());
    }

    @Test
    public void connectingPostsConnectionStateEvent() {
        connect();
        assertEquals(ConnectionStateEvent.Status.CONNECT, events.get(0));
        assertEquals(TioConnectStatus.CONNECTED, TioClient.getInstance().getStatus());
    }

    @Test
    public void aRequestPacketGetsItsResponseEvent() {
        int bob = server.addUser("bob", "13800000002", "x");
        // The message creates the chat link between the two users, and topflag 1 on that link is
        // what isTopChat() reports back in the response.
        server.addMessage(bob, amy, "hi");
        HlimServer.ChatLink link = server.chatLink(amy, bob);
        link.topflag = 1;
        connect();
        TioClient.getInstance().send(PacketFactory.create(new WxChatItemInfoReq(link.id)));
        // Size 2 means the CONNECT status at index 0 plus the response at index 1.
        idleUntil(() -> events.size() == 2);
        WxChatItemInfoResp resp = (WxChatItemInfoResp) events.get(1);
        // The response names the same chat link id that was sent in the request.
        assertEquals(link.id, resp.chatlinkid);
        assertEquals("bob", resp.data.name);
        assertTrue(resp.data.isTopChat());
    }

    @Test
    public void aLoginElsewhereTellsTheKickedOutListener() {
        List<String> kicks = new ArrayList<>();
        // The listener is set before connecting so that it is in place when the server pushes the
        // kick.
        TioClient.getInstance().setKickedOutListener(kicks::add);
        connect();
        // A second login of the same account on the server makes it push a kick to this connected
        // client, and the listener receives the message text.
        server.login("amy");
        idleUntil(() -> !kicks.isEmpty());
        assertEquals("当前账号已在其他设备登录", kicks.get(0));
    }
}
