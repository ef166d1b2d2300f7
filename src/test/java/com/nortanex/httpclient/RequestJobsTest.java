/*
 * Each test sends one kind of request through its request class to HlimServer, then checks the
 * server's own state, such as counters, stored uploads or hashed passwords, along with what the
 * callbacks received. Requests queued before one idle() land in results in sending order, which
 * the result indexes count on.
 */
package com.nortanex.httpclient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.nortanex.httpclient.model.request.ReadAckReq;
import com.nortanex.httpclient.model.request.ResetPayPwdReq;
import com.nortanex.httpclient.model.request.ScreenshotReq;
import com.nortanex.httpclient.model.request.SetPayPwdReq;
import com.nortanex.httpclient.model.request.SmsSendReq;
import com.nortanex.httpclient.model.request.SynAckReq;
import com.nortanex.httpclient.model.request.SynChatReq;
import com.nortanex.httpclient.model.request.SysErrlogReq;
import com.nortanex.httpclient.model.request.SysVersionReq;
import com.nortanex.httpclient.model.request.UpdateAvatarReq;
import com.nortanex.httpclient.model.request.UpdateNickReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.SynChatResp;
import com.nortanex.httpclient.model.response.SysVersionResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import core.common.util.crypto.PasswordHasher;
import hlim.server.HlimServer;
import hlim.server.ServerTestBase;

/** Each request class reaches its path and the server does the work. */
@RunWith(RobolectricTestRunner.class)
public class RequestJobsTest extends ServerTestBase {
    @Test
    public void readAckMarksTheChatRead() {
        int bob = server.addUser("bob", "13800000002", "x");
        server.addMessage(bob, amy, "hi");
        server.addMessage(bob, amy, "there");
        HlimServer.ChatLink link = server.chatLink(amy, bob);
        // Two messages from bob leave the chat link with two unread; this check runs before login
        // to show the starting state.
        assertEquals(2, link.notreadcount);
        loginAmy();
        new ReadAckReq(link.id).post(record());
        idle();
        // The same ChatLink object is read again, so the request changed the server's record in
        // place, and the callback's data is 0.
        assertEquals(0, link.notreadcount);
        assertEquals(0, results.get(0));
    }

    @Test
    public void synChatGivesTheChangedChatsAndSynAckAcknowledgesOnce() {
        int bob = server.addUser("bob", "13800000002", "x");
        server.addMessage(bob, amy, "hi");
        loginAmy();
        // Sync time "0" returns the chat changed by bob's message, with the synid and syntime used
        // in the next steps.
        new SynChatReq("0").get(record());
        idle();
        SynChatResp syn = (SynChatResp) results.get(0);
        assertEquals("hi", syn.list.get(0).lastmsg);
        // The same synid is acknowledged twice: results[1] holds the synid from the first ack and
        // results[2] the failure of the second, so an ack is accepted only once.
        new SynAckReq(syn.synid).post(record());
        new SynAckReq(syn.synid).post(record());
        // Syncing again from the returned syntime gives an empty list, because nothing has changed
        // since.
        new SynChatReq(String.valueOf(syn.syntime)).get(record());
        idle();
        assertEquals(syn.synid, results.get(1));
        assertEquals("failure:同步记录不存在", results.get(2));
        assertEquals(0, ((SynChatResp) results.get(3)).list.size());
    }

    @Test
    public void screenshotIsReported() {
        int bob = server.addUser("bob", "13800000002", "x");
        loginAmy();
        new ScreenshotReq("2", String.valueOf(bob)).post(record());
        idle();
        HlimServer.Screenshot shot = server.screenshots().get(0);
        assertEquals(amy, shot.uid);
        assertEquals(String.valueOf(bob), shot.bizid);
    }

    @Test
    public void errorLogIsUploadedAndKept() throws Exception {
        File log = File.createTempFile("crash", ".log");
        Files.write(log.toPath(), "NullPointerException at line 3".getBytes(StandardCharsets.UTF_8));
        // Sent without loginAmy(); the server keeps the file name and the exact bytes, and the
        // callback gets the stored upload's url.
        new SysErrlogReq(log.getPath()).post(record());
        idle();
        HlimServer.Upload upload = server.uploads().get(0);
        assertEquals(log.getName(), upload.filename);
        assertArrayEquals(Files.readAllBytes(log.toPath()), upload.bytes);
        assertEquals(upload.url, results.get(0));
    }

    @Test
    public void versionCheckSaysWhetherANewerOneExists() {
        // An older client version gives updateflag 1, and an equal one gives 2.
        server.setLatestVersion("1.2.0");
        new SysVersionReq("1.1.9").get(record());
        new SysVersionReq("1.2.0").get(record());
        idle();
        assertEquals(1, ((SysVersionResp) results.get(0)).updateflag);
        assertEquals(2, ((SysVersionResp) results.get(1)).updateflag);
    }

    @Test
    public void avatarAndNickChangesShowInUserCurr() throws Exception {
        File avatar = File.createTempFile("avatar", ".png");
        Files.write(avatar.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        loginAmy();
        new UpdateAvatarReq(avatar.getPath()).post(record());
        new UpdateNickReq("Amy Li").post(record());
        // Results are [0] avatar, [1] nick and [2] the current user, which carries both changes;
        // its avatar is the url of the first upload.
        new UserCurrReq().get(record());
        idle();
        UserCurrResp me = (UserCurrResp) results.get(2);
        assertEquals("Amy Li", me.nick);
        assertEquals(server.uploads().get(0).url, me.avatar);
    }

    @Test
    public void payPasswordIsSetAndResetWithAnSmsCode() {
        loginAmy();
        new SetPayPwdReq("111111", "amy").post(record());
        idle();
        // Java does not expand ${amy}, so the expected hash is of that literal text followed by
        // the password.
        assertEquals(PasswordHasher.hash("${amy}111111"), server.user(amy).paypwd);
        // The SMS request needs the server's captcha verification; lastSmsCode then reads the code
        // that was sent to that phone.
        new SmsSendReq("6", "13800000001", server.captchaVerification()).post(record());
        idle();
        String code = server.lastSmsCode("13800000001");
        // Picks a code that surely differs from the real one: 000001 if the real code is 000000,
        // otherwise 000000.
        new ResetPayPwdReq("000000".equals(code) ? "000001" : "000000", "222222", "amy").post(record());
        new ResetPayPwdReq(code, "222222", "amy").post(record());
        idle();
        assertEquals("failure:验证码错误", results.get(2));
        // results[2] is the wrong-code failure and results[3] the null data of the accepted reset,
        // after which the stored hash matches 222222.
        assertNull(results.get(3));
        assertEquals(PasswordHasher.hash("${amy}222222"), server.user(amy).paypwd);
    }
}
