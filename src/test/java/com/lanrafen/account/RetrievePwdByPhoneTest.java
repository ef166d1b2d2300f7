/*
 * Walks password recovery by phone through the three fragments that take turns in R.id.container:
 * phone, SMS code and new password. An unregistered number stops at the first step. amy's number
 * moves on to the code step, which names the number the code goes to. The correct code leads to
 * the password step, and a matching pair resets the password, shows a toast and opens login. The
 * server's stored code is then cleared.
 */
package com.lanrafen.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity;
import com.lxwl.hlim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.account.retrievepwd.code.RetrievePwdCodeFragment;
import app.account.retrievepwd.phone.RetrievePwdPhoneFragment;
import core.common.util.crypto.PasswordHasher;

@RunWith(RobolectricTestRunner.class)
public class RetrievePwdByPhoneTest extends AccountTestBase {

    @Test
    public void checksThePhoneThenItsCodeThenSetsTheNewPassword() {
        RetrievePwdActivity a = Robolectric.buildActivity(RetrievePwdActivity.class).setup().get();
        // The current step is always read back from the container, because each step swaps in a
        // new fragment.
        Fragment step = a.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(step instanceof RetrievePwdPhoneFragment);
        type(step.getView(), R.id.et_phone, "13900000003");
        click(step.getView(), R.id.btn_next);
        // 13900000003 belongs to no user, so the phone step stays in place and shows the
        // not-registered toast.
        assertEquals("手机号未注册", toast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        type(step.getView(), R.id.et_phone, "13800000001");
        click(step.getView(), R.id.btn_next);
        // A registered number replaces the phone step with the code step. The code step shows "the
        // code will be sent to" followed by that number.
        step = a.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(step instanceof RetrievePwdCodeFragment);
        assertEquals("验证码将发送至 13800000001",
                ((TextView) step.getView().findViewById(R.id.tv_phone)).getText().toString());
        click(step.getView(), R.id.tv_send_code);
        solvePuzzle();
        type(step.getView(), R.id.et_code, server.lastSmsCode("13800000001"));
        click(step.getView(), R.id.btn_ok);

        // The correct code swaps in the new-password step, which needs the same value in both
        // fields.
        step = a.getSupportFragmentManager().findFragmentById(R.id.container);
        type(step.getView(), R.id.et_pwd, "654321");
        type(step.getView(), R.id.et_pwd_again, "654321");
        click(step.getView(), R.id.btn_ok);
        assertEquals("密码已重置，请登录", toast());
        assertEquals("com.lanrafen.account.feature.login.LoginActivity", next(a));
        assertEquals(PasswordHasher.hash("${amy}654321"), server.user(amy).pwd);
        // The code is gone from the server once the reset succeeds, so it cannot be used a second
        // time.
        assertNull(server.lastSmsCode("13800000001"));
    }
}
