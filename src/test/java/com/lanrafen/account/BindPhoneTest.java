/*
 * Checks when the app redirects a user to a phone-binding screen, and then runs a whole binding
 * from start to end. The redirect helper builds a user with a given phone and thirdflag, passes it
 * to BindPhoneRedirector, and reports which activity class was started, or null if none was. The
 * second half logs in a user who has no phone. It drives the bind fragment through the code
 * request, the captcha, a wrong code and then the real code, and finally reads the phone the
 * server stored.
 */
package com.lanrafen.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lanrafen.account.feature.bind_phone.BindPhoneActivity;
import com.lxwl.hlim.R;
import com.nortanex.httpclient.model.response.UserCurrResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account.BindPhoneRedirector;
import app.lib.http.HttpClient;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest extends AccountTestBase {

    /**
     * Returns the class name of the next activity the application started, or null when the
     * redirector started none. Reading the intent consumes it, so each call sees only what its own
     * redirect started.
     */
    private static String redirect(String phone, int thirdflag) {
        UserCurrResp user = new UserCurrResp();
        user.phone = phone;
        user.thirdflag = thirdflag;
        BindPhoneRedirector.openBindPhoneIfNeeded(user);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void opensTheRightBindScreenOnlyWhenUnboundAndBinds() {
        // A user who already has a phone is not redirected. A null phone with thirdflag 1 opens
        // the third-party bind screen. An empty phone with thirdflag 2 opens the ordinary bind
        // screen, so an empty phone counts as unbound just as null does.
        assertNull(redirect("13800000001", 2));
        assertEquals("com.lanrafen.account.feature.t_bind_phone.TBindPhoneActivity", redirect(null, 1));
        assertEquals("com.lanrafen.account.feature.bind_phone.BindPhoneActivity", redirect("", 2));

        // bob is created with no phone, so a successful binding is the only way his stored phone
        // can become 13900000005.
        int bob = server.addUser("bob", null, "x");
        HttpClient.getInstance().setSession(server.login("bob"));
        BindPhoneActivity a = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        View root = a.bindFragment.getView();
        type(root, R.id.et_phone, "13900000005");
        click(root, R.id.tv_send_code);
        // The code request raises the captcha first. lastSmsCode is read only after the puzzle is
        // solved, because the code is sent only then.
        solvePuzzle();
        type(root, R.id.et_code, "wrong");
        click(root, R.id.btn_ok);
        assertEquals("验证码错误", toast());
        type(root, R.id.et_code, server.lastSmsCode("13900000005"));
        click(root, R.id.btn_ok);
        assertEquals("手机号绑定成功", toast());
        assertTrue(a.isFinishing());
        assertEquals("13900000005", server.user(bob).phone);
    }
}
