/*
 * Runs the phone-change screen, whose pager has three pages. Page 0 confirms the old phone, page 1
 * binds the new one, and page 2 ends the flow. bob has no phone, so he is stopped at the first
 * step. amy confirms her phone with an SMS code while the resend countdown runs, binds
 * 13900000004, and the server then holds that number. Back on the last page finishes the activity.
 */
package com.lanrafen.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.lanrafen.account.feature.phone_modify.ModifyPhoneActivity;
import com.lxwl.hlim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.account.modifyphone.confirm.ConfirmOldPhoneFragment;
import app.binding.CodeLoginBinding;
import app.lib.http.HttpClient;

@RunWith(RobolectricTestRunner.class)
public class ModifyPhoneTest extends AccountTestBase {

    @Test
    public void confirmsTheOldPhoneBindsTheNewOneAndLeaves() {
        // bob has no phone, so asking for a code on the confirm page fails locally with the
        // empty-phone toast.
        server.addUser("bob", null, "x");
        HttpClient.getInstance().setSession(server.login("bob"));
        ModifyPhoneActivity a = Robolectric.buildActivity(ModifyPhoneActivity.class).setup().get();
        ConfirmOldPhoneFragment confirm = (ConfirmOldPhoneFragment) a.pagerAdapter.getItem(0);
        confirm.binding.resendButton.performClick();
        assertEquals("手机号不能为空", toast());

        loginAmy();
        // A fresh activity is built after loginAmy so the confirm page loads amy's phone. Its tip
        // ends with the masked form 138****0001 of 13800000001.
        a = Robolectric.buildActivity(ModifyPhoneActivity.class).setup().get();
        idle();
        confirm = (ConfirmOldPhoneFragment) a.pagerAdapter.getItem(0);
        assertTrue(confirm.binding.tvTip.getText().toString().endsWith("138****0001"));

        confirm.binding.resendButton.performClick();
        idle();
        solvePuzzle();
        // Once the code is sent, the label shows 60 seconds, and advancing the main looper by 60
        // seconds restores the "get code" label.
        assertEquals("已发送(60s)", confirm.binding.tvSendCode.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", confirm.binding.tvSendCode.getText().toString());
        ((CodeLoginBinding) confirm.binding).okButton.performClick();
        assertEquals("验证码不能为空", toast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        confirm.binding.codeEdit.setText(server.lastSmsCode("13800000001"));
        ((CodeLoginBinding) confirm.binding).okButton.performClick();
        idle();
        // The correct code moves the pager from page 0 to page 1, where the new phone is entered.
        assertEquals(1, a.binding.viewPager.getCurrentItem());

        View newPhone = a.pagerAdapter.getItem(1).getView();
        type(newPhone, R.id.et_phone, "13900000004");
        click(newPhone, R.id.tv_send_code);
        solvePuzzle();
        type(newPhone, R.id.et_code, server.lastSmsCode("13900000004"));
        click(newPhone, R.id.btn_ok);
        // Binding the new number moves the pager to page 2 and updates amy's stored phone.
        assertEquals(2, a.binding.viewPager.getCurrentItem());
        assertEquals("13900000004", server.user(amy).phone);

        // Back on the last page finishes the activity instead of returning to an earlier page.
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
