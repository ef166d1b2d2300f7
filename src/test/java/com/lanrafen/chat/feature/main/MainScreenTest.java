/*
 * Tests the app's start and each tab of the main screen against the server. open() logs amy in and
 * builds MainActivity, and can wait for the IM connection so pushed messages arrive. page()
 * reaches a tab's fragment view through the pager adapter: 0 is chats, 1 is friends, 2 is groups
 * and 3 is me. Every test shares the main field and the IM client, so @After destroys the screen
 * and waits for a full disconnect before the next test starts.
 */
package com.lanrafen.chat.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.lanrafen.webrtc.webrtc.CallActivity;
import com.lxwl.hlim.R;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;
import com.nortanex.httpclient.model.request.UpdateAvatarReq;
import com.nortanex.imclient.model.DeviceType;
import com.nortanex.imclient.model.body.webrtc.WxCall02Ntf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import app.chat.client.module.page.friend.FriendListFragment;
import app.core.im.state.TioConnectStatus;
import app.lib.chat.ChatNavigator;
import app.lib.chat.ChatRouter;
import app.lib.http.HttpClient;
import app.lib.im.TioClient;
import app.main.pager.MainPagerAdapter;
import app.main.tabs.FriendTabFragment;
import app.session.databinding.RouterHolder;
import core.app.im.ImCaches;
import hlim.server.HlimServer;
import hlim.server.ServerTestBase;

/**
 * The jobs of the app's start and its main screen, each from the launcher as the app starts it
 * (HlimApp has run AppInitializer), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends ServerTestBase {
    /**
     * bob is added again before every test, and amy comes from the base class.
     */
    int bob;
    /**
     * Kept so close() can tear the screen down. It stays null in tests that never call open().
     */
    ActivityController<MainActivity> main;

    @Before
    public void users() {
        bob = server.addUser("bob", "13800000002", "x");
    }

    /**
     * The test waits for DISCONNECTED so the next test starts with the IM client closed and not
     * still reconnecting.
     */
    @After
    public void close() {
        if (main != null) main.pause().stop().destroy();
        TioClient.getInstance().disconnect();
        idleUntil(() -> TioClient.getInstance().getStatus() == TioConnectStatus.DISCONNECTED);
    }

    /**
     * With connected set to true, the test waits for CONNECTED before going on, so that later
     * pushes and a kick-out can reach the client. The final idle lets the first loads of the tabs
     * finish.
     */
    MainActivity open(boolean connected) {
        loginAmy();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        if (connected) idleUntil(() -> TioClient.getInstance().getStatus() == TioConnectStatus.CONNECTED);
        idle();
        return main.get();
    }

    /**
     * Returns the view of a tab's fragment. Index 0 is chats, 1 friends, 2 groups and 3 me.
     */
    View page(int tab) {
        return ((MainPagerAdapter) main.get().binding.viewPager.getAdapter()).getItem(tab).getView();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Reading the next started intent consumes it, so each call returns the next activity in turn.
     */
    static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void appStartInstallsRoutersAndOpensTheLauncherOrLogin() {
        // The launcher query should resolve to MainActivity, so the app opens its main screen
        // first.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.lxwl.hlim");
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0).activityInfo.name);
        assertNotNull(RouterHolder.getRouter());
        assertNotNull(ChatRouter.getNavigator());
        // With no one logged in, MainActivity starts login and finishes itself.
        MainActivity nobody = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), started(nobody));
        assertTrue(nobody.isFinishing());
    }

    @Test
    public void kickedOutShowsTheDialogAndItsConfirmGoesToLogin() {
        open(true);
        // A second login as amy on the server kicks out the connected client. This shows the
        // dialog, and confirming it clears the session and opens login.
        server.login("amy");
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("当前账号已在其他设备登录", ((TextView) dialog.findViewById(R.id.base_dialog_message)).getText().toString());
        dialog.findViewById(R.id.base_dialog_confirm).performClick();
        assertEquals(LoginActivity.class.getName(), started(main.get()));
        assertNull(HttpClient.getInstance().getSession());
    }

    @Test
    public void anIncomingCallOpensTheCallScreenButOwnAndroidCallsDoNot() {
        open(true);
        // The first push is amy calling herself from an Android device, and it must be ignored.
        // The second comes from bob on a PC. The first activity started must therefore be bob's
        // call screen, whose content names bob's id.
        server.push(amy, call(amy, amy, DeviceType.ANDROID.value, 1));
        server.push(amy, call(bob, amy, DeviceType.PC.value, 2));
        Intent[] next = {null};
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Activity screen = Robolectric.buildActivity(CallActivity.class, next[0]).setup().get();
        View view = screen.getWindow().getDecorView();
        assertEquals("视频通话", text(view, R.id.tv_screen_title));
        assertEquals("来自用户 " + bob + " 的通话", text(view, R.id.tv_screen_content));
    }

    /**
     * Builds a call notification from a caller, a callee, a device type value and a call type.
     */
    static WxCall02Ntf call(int from, int to, int device, int type) {
        WxCall02Ntf ntf = new WxCall02Ntf();
        ntf.fromuid = from;
        ntf.touid = to;
        ntf.fromdevice = device;
        ntf.type = type;
        return ntf;
    }

    @Test
    public void routersStartAChatAndOpenAUser() {
        MainActivity activity = open(false);
        boolean[] done = {false};
        // The chat is started with an opening message. Success opens a P2P session whose KEY_ID is
        // the id of the amy–bob chat link on the server.
        ChatRouter.getNavigator().startChat(activity, String.valueOf(bob), "你好", new ChatNavigator.Callback() {
            @Override
            public void onSuccess() {
                done[0] = true;
            }

            @Override
            public void onError() {
            }
        });
        idleUntil(() -> done[0]);
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(P2PSessionActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(server.chatLink(amy, bob).id, chat.getStringExtra("KEY_ID"));
        // The router opens a user's detail screen from the user id given as a string.
        RouterHolder.getRouter().navigate(activity, String.valueOf(bob));
        assertEquals(UserDetailActivity.class.getName(), started(activity));
    }

    @Test
    public void mainScreenShowsTabsAndBadgeSwitchesTabAndGoesHomeOnBack() {
        // Two unread messages from bob give a badge of 2 on tab 0 and set badgeCount to 2.
        server.addMessage(bob, amy, "在吗");
        server.addMessage(bob, amy, "?");
        MainActivity activity = open(false);
        ViewGroup tabs = activity.binding.tabLayout;
        assertEquals("我的", text(tabs.getChildAt(3), R.id.tab_title));
        assertEquals("2", text(tabs.getChildAt(0), R.id.tab_badge));
        assertEquals(2, ImCaches.getInstance().badgeCount);
        // EXTRA_TAB_INDEX passed to onNewIntent switches the pager to that tab.
        Intent intent = new Intent().putExtra("EXTRA_TAB_INDEX", 2);
        activity.onNewIntent(intent);
        assertEquals(2, activity.binding.viewPager.getCurrentItem());
        // Back on the main screen sends the user to the home screen instead of finishing.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void tabPagesShowTheirTitleAndReloadWhenSelected() {
        MainActivity activity = open(false);
        assertEquals("群聊", text(page(2), R.id.tv_title));
        // The friendship is made after the screen has opened. The single contact can therefore
        // come only from the reload that selecting tab 1 triggers.
        server.makeFriends(amy, bob);
        activity.binding.tabLayout.getChildAt(1).performClick();
        idle();
        FriendTabFragment friends = (FriendTabFragment) ((MainPagerAdapter) activity.binding.viewPager.getAdapter()).getItem(1);
        assertEquals("好友", text(page(1), R.id.tv_title));
        assertEquals(1, friends.friendFragment.contacts.size());
    }

    @Test
    public void chatTabListsRecentChatsAndShowsNotConnected() {
        server.addMessage(bob, amy, "在吗");
        open(true);
        View chats = page(0);
        assertEquals("bob", text(chats, R.id.tv_name));
        assertEquals("在吗", text(chats, R.id.tv_msgContent));
        assertEquals(View.GONE, chats.findViewById(R.id.tv_append_title).getVisibility());
        // Dropping the IM connection makes the chat tab show its "not connected" label. The label
        // was hidden while the client was connected.
        TioClient.getInstance().disconnect();
        idleUntil(() -> chats.findViewById(R.id.tv_append_title).getVisibility() == View.VISIBLE);
        assertEquals("未连接", text(chats, R.id.tv_append_title));
    }

    @Test
    public void friendTabListsSearchesAndOpensAFriend() {
        int carl = server.addUser("carl", "13800000003", "x");
        server.makeFriends(amy, bob);
        server.makeFriends(amy, carl);
        open(false);
        FriendListFragment friends = ((FriendTabFragment) ((MainPagerAdapter) main.get().binding.viewPager.getAdapter()).getItem(1)).friendFragment;
        ListView list = friends.binding.listView;
        // ListView has no children until populateItems lays it out. It has to be called again
        // after every reload.
        shadowOf(list).populateItems();
        assertEquals("bob", text(list.getChildAt(1), R.id.tv_name));
        // The search for "ca" keeps only carl out of bob and carl.
        friends.searchText.setText("ca");
        friends.searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        shadowOf(list).populateItems();
        assertEquals(1, friends.contacts.size());
        assertEquals("carl", text(list.getChildAt(1), R.id.tv_name));
        shadowOf(list).performItemClick(1);
        Intent detail = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void groupTabListsGroupsOpensOneAndReloadsWhenOneIsDissolved() {
        String work = server.addGroup(amy, "工作群", bob);
        server.addGroup(bob, "朋友群", amy);
        open(true);
        View groups = page(2);
        // amy belongs to two groups. Row 1 is 工作群, the group amy owns, as the dissolve dialog's
        // text shows.
        assertEquals("2个群聊", text(groups, R.id.tv_centerText));
        ViewGroup list = groups.findViewById(R.id.group_recycler_view);
        list.getChildAt(1).performClick();
        assertEquals(GroupSessionActivity.class.getName(), started(main.get()));
        list.getChildAt(1).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定解散群聊“工作群”吗？", ((TextView) dialog.findViewById(R.id.base_dialog_message)).getText().toString());
        dialog.findViewById(R.id.base_dialog_confirm).performClick();
        // The test waits for the header to drop to one group, and the server no longer has 工作群.
        idleUntil(() -> text(groups, R.id.tv_centerText).equals("1个群聊"));
        assertNull(server.group(work));
    }

    @Test
    public void meTabShowsTheUserAndOpensCustomerServiceAndHelp() throws Exception {
        File png = File.createTempFile("avatar", ".png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        loginAmy();
        // The avatar is uploaded before the screen opens. idleUntil then waits for the image to
        // load into the me tab as a BitmapDrawable.
        new UpdateAvatarReq(png.getPath()).post(record());
        idle();
        open(false);
        View me = page(3);
        idleUntil(() -> ((ImageView) me.findViewById(R.id.hiv_avatar)).getDrawable() instanceof BitmapDrawable);
        assertFalse(main.get().isFinishing());
        assertEquals("amy", text(me, R.id.tv_name));
        // The account line shows amy's phone.
        assertEquals("账号：13800000001", text(me, R.id.tv_email));
        assertEquals("哈喽ID：" + amy, text(me, R.id.hello_Id));
        me.findViewById(R.id.rl_service).performClick();
        Intent chat = shadowOf(main.get()).getNextStartedActivity();
        // The customer-service row opens a chat whose KEY_ID is amy's link with the server's
        // customerService user.
        assertEquals(server.chatLink(amy, server.customerService).id, chat.getStringExtra("KEY_ID"));
        me.findViewById(R.id.rl_help).performClick();
        Intent help = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(TioBrowserActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("http://www.chat.example/help/", help.getStringExtra("KEY_URL"));
    }

    @Test
    public void closingTheMainScreenBeforeTheUserAnswerDropsIt() throws Exception {
        CountDownLatch closed = new CountDownLatch(1);
        // This route holds the user/curr reply until the latch is released, or for at most 5
        // seconds. The main screen is therefore destroyed while the request is still open.
        server.route("/mytio/user/curr.tio_x", false, c -> {
            closed.await(5, TimeUnit.SECONDS);
            return HlimServer.ok("", null);
        });
        loginAmy();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        screen.get().binding.tabLayout.getChildAt(3).performClick();
        // The screen must be destroyed before countDown, so the late reply arrives after the
        // screen is gone. The test passes when delivering that reply does not fail.
        screen.pause().stop().destroy();
        closed.countDown();
        idle();
    }
}
