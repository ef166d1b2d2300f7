/*
 * Drives the app's HttpClient through real request classes against the per-test HlimServer from
 * ServerTestBase. Each test queues requests with record() callbacks and runs idle() until every
 * call has answered. It then reads results by index, so the assertions rely on answers arriving in
 * the order the requests were sent.
 */
package com.nortanex.httpclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.lzy.okgo.cache.CacheMode;
import com.nortanex.httpclient.model.request.MailListReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.request.UserInfoReq;
import com.nortanex.httpclient.model.response.MailListResp;
import com.nortanex.httpclient.model.response.UserCurrResp;
import com.nortanex.httpclient.model.response.UserInfoResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.lib.http.HttpClient;
import app.lib.http.callback.DataCallback;
import hlim.server.HlimServer;
import hlim.server.ServerTestBase;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest extends ServerTestBase {
    @Test
    public void getAndPostReachTheServerWithTheirParams() {
        int bob = server.addUser("bob", "13800000002", "x");
        server.addUser("carol", "13800000003", "x");
        // Amy's friends are bob and bonnie, and carol is no friend, so the search for bob must
        // leave out both bonnie and carol to give one entry.
        server.makeFriends(amy, bob);
        server.makeFriends(amy, server.addUser("bonnie", "13800000004", "x"));
        loginAmy();
        new UserInfoReq(String.valueOf(bob)).get(record());
        new MailListReq("1", "bob").post(record());
        idle();
        assertEquals("bob", ((UserInfoResp) results.get(0)).nick);
        MailListResp mail = (MailListResp) results.get(1);
        assertEquals(1, mail.fd.size());
        assertEquals(bob, mail.fd.get(0).uid);
    }

    @Test
    public void aFailingAnswerReachesOnFailure() {
        // There is no loginAmy() here, so the server refuses the request and record() stores its
        // message with the failure prefix.
        new UserCurrReq().get(record());
        idle();
        assertEquals("failure:请先登录", results.get(0));
    }

    @Test
    public void cancelByTagDropsTheCallbacks() {
        loginAmy();
        Object tag = new Object();
        UserCurrReq req = new UserCurrReq();
        req.setCancelTag(tag);
        req.get(record());
        // The cancel comes before idle() lets any answer reach the main looper, so neither
        // callback runs.
        HttpClient.cancel(tag);
        idle();
        assertTrue(results.isEmpty());
    }

    @Test
    public void requestFailedReadCacheFallsBackToTheLastGoodAnswer() {
        server.addGroup(amy, "家人");
        loginAmy();
        MailListReq req = new MailListReq("2", null);
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        // With this cache mode the first, successful answer is kept. After the server stops, the
        // same request returns it as results[1], while a fresh request without the mode fails as
        // results[2].
        req.get(record());
        idle();
        server.stop();
        req.get(record());
        new MailListReq("2", null).get(record());
        idle();
        assertEquals("家人", ((MailListResp) results.get(1)).group.get(0).name);
        assertTrue(((String) results.get(2)).startsWith("failure:"));
    }

    @Test
    public void anAnswerOfAKickedSessionTellsTheKickOutListener() {
        List<String> kicks = new ArrayList<>();
        HttpClient.getInstance().getInterceptor().setKickOutListener(kicks::add);
        loginAmy();
        // A second server login for amy makes the client's session stale, so the next answer both
        // calls the kick-out listener and fails the callback with the same message.
        server.login("amy");
        new UserCurrReq().get(record());
        idle();
        assertEquals(List.of("当前账号已在其他设备登录"), kicks);
        assertEquals("failure:当前账号已在其他设备登录", results.get(0));
    }

    @Test
    public void theCallRunsOffTheMainThreadAndItsCallbacksOnIt() {
        CountDownLatch sent = new CountDownLatch(1);
        // The handler waits up to 2 s for the latch, which is released only after get() returns. A
        // call made on the test thread would time out and fail, so a success shows the call ran on
        // another thread.
        server.route("/mytio/user/curr.tio_x", false, c -> sent.await(2, TimeUnit.SECONDS)
                ? HlimServer.ok("", null) : HlimServer.fail("sent on the caller's thread"));
        new UserCurrReq().get(new DataCallback<UserCurrResp>() {
            @Override
            public void onSuccess(UserCurrResp data) {
                // Records whether onSuccess runs on the main looper; the test expects exactly one
                // true.
                results.add(Looper.myLooper() == Looper.getMainLooper());
            }

            @Override
            public void onFailure(String msg) {
                results.add(msg);
            }
        });
        sent.countDown();
        idle();
        assertEquals(List.of(true), results);
    }
}
