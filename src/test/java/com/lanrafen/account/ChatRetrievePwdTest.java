/*
 * Submits an account on the chat password-recovery screen and checks how the server's replies are
 * shown. An empty field is caught locally. An unknown account comes back as a toast, and a known
 * account comes back as a dialog whose confirm button opens login.
 */
package com.lanrafen.account;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import com.lanrafen.chat.feature.account.pwd.RetrievePwdActivity;
import com.lxwl.hlim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChatRetrievePwdTest extends AccountTestBase {

    @Test
    public void sendsTheAccountAndShowsTheServersAnswer() {
        RetrievePwdActivity a = Robolectric.buildActivity(RetrievePwdActivity.class).setup().get();
        a.binding.btnSubmit.performClick();
        assertEquals("请输入账号", toast());
        // "nobody" is not on the server, so the error text shown is the server's own reply.
        a.binding.etAccount.setText("nobody");
        a.binding.btnSubmit.performClick();
        idle();
        assertEquals("账号不存在", toast());

        a.binding.etAccount.setText("amy");
        a.binding.btnSubmit.performClick();
        idle();
        // For amy the reply appears in a dialog rather than a toast, and confirming that dialog
        // moves on to the login screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("重置密码的链接已发送到账号的绑定邮箱",
                ((TextView) dialog.findViewById(R.id.base_dialog_message)).getText().toString());
        dialog.findViewById(R.id.base_dialog_confirm).performClick();
        assertEquals("com.lanrafen.account.feature.login.LoginActivity", next(a));
    }
}
