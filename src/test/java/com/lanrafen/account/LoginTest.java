/*
 * Checks the login screen's button state, a failed login and a successful login. It also checks
 * the two links that lead to SMS login and to password recovery. A successful login opens the main
 * screen, finishes this one and leaves a session on the shared HTTP client.
 */
package com.lanrafen.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lanrafen.account.feature.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.lib.http.HttpClient;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AccountTestBase {

    @Test
    public void okNeedsBothFieldsThenLogsInAndOpensMain() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The OK button is enabled only once both the account field and the password field hold
        // text, so filling the account alone leaves it disabled.
        assertFalse(a.binding.okButton.isEnabled());
        a.binding.accountEdit.setText("amy");
        assertFalse(a.binding.okButton.isEnabled());
        a.binding.passwordEdit.setText("wrong");
        assertTrue(a.binding.okButton.isEnabled());
        a.binding.okButton.performClick();
        idle();
        assertEquals("账号或密码错误", toast());

        // 123456 is amy's password on the server, so this attempt succeeds after the wrong one
        // fails.
        a.binding.passwordEdit.setText("123456");
        a.binding.okButton.performClick();
        idle();
        assertEquals("com.lanrafen.chat.feature.main.MainActivity", next(a));
        assertTrue(a.isFinishing());
        assertNotNull(HttpClient.getInstance().getSession());

        // The links still start their screens even though the activity is already finishing after
        // the login.
        a.binding.codeLoginButton.performClick();
        assertEquals("com.lanrafen.account.feature.login_sms.SmsLoginActivity", next(a));
        a.binding.forgetPwdText.performClick();
        assertEquals("com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity", next(a));
    }
}
