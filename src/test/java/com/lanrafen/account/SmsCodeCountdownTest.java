/*
 * Checks the SMS code request on the bind-phone fragment. An empty phone and a missing biztype are
 * both rejected before anything is sent. A valid request waits for the captcha. After a real send,
 * the button is disabled and counts down one second at a time until it is enabled again with its
 * original label.
 */
package com.lanrafen.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanrafen.account.feature.bind_phone.BindPhoneActivity;
import com.lxwl.hlim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.sms.verify.SmsPresenter;

@RunWith(RobolectricTestRunner.class)
public class SmsCodeCountdownTest extends AccountTestBase {

    @Test
    public void checksThenCaptchaThenSendsAndCountsDown() {
        loginAmy();
        BindPhoneActivity a = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        View root = a.bindFragment.getView();
        TextView send = root.findViewById(R.id.tv_send_code);
        click(root, R.id.tv_send_code);
        assertEquals("手机号不能为空", toast());
        // The presenter is called directly with a null biztype, because the UI always supplies
        // one. This is the only way to reach that check, and it shows its own toast.
        new SmsPresenter(a.bindFragment).requestSmsCode("13900000001", null);
        assertEquals("biztype 不能为空", toast());

        type(root, R.id.et_phone, "13900000001");
        click(root, R.id.tv_send_code);
        solvePuzzle();
        assertNotNull(server.lastSmsCode("13900000001"));
        // The worked countdown: right after the send the label reads 60s and the button is
        // disabled. After 59 seconds it reads 1s. One more second restores the label and enables
        // the button.
        assertEquals("已发送(60s)", send.getText().toString());
        assertFalse(send.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals("已发送(1s)", send.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("获取验证码", send.getText().toString());
        assertTrue(send.isEnabled());
    }
}
