/*
 * Drives the chat register screen through its input checks, its two policy links, a successful
 * registration and a failed one. The test reads results through the activity's binding, the toast
 * and the latest dialog. It then confirms against the server that the new account can log in.
 */
package com.lanrafen.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.lanrafen.chat.feature.account.register.RegisterActivity;
import com.lxwl.hlim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChatRegisterTest extends AccountTestBase {

    @Test
    public void checksInOrderRegistersThenLogsIn() {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Each click with something missing shows a toast for the first missing item. Filling
        // fields one at a time shows the checks run in this order: account, nickname, password,
        // then agreement.
        a.binding.btnRegister.performClick();
        assertEquals("请输入账号", toast());
        a.binding.etAccount.setText("cat");
        a.binding.btnRegister.performClick();
        assertEquals("请输入昵称", toast());
        a.binding.etNick.setText("Cat");
        a.binding.btnRegister.performClick();
        assertEquals("请输入密码", toast());
        a.binding.etPwd.setText("secret");
        a.binding.btnRegister.performClick();
        assertEquals("请同意服务协议和隐私政策", toast());
        // Tapping the agreement text also ticks the checkbox, so the label works as a second
        // toggle.
        a.binding.tvAgree.performClick();
        assertTrue(a.binding.cbAgree.isChecked());

        // The user-agreement link and the privacy-policy link both open the in-app browser
        // activity.
        a.binding.tvUserAgreement.performClick();
        assertEquals("com.nortanex.androidutils.feature.browser.TioBrowserActivity", next(a));
        a.binding.tvPrivacyPolicy.performClick();
        assertEquals("com.nortanex.androidutils.feature.browser.TioBrowserActivity", next(a));

        a.binding.btnRegister.performClick();
        // The loading dialog is captured before idling. Once the request completes, that dialog is
        // dismissed and the success dialog becomes the latest one.
        Dialog loading = ShadowDialog.getLatestDialog();
        idle();
        assertFalse(loading.isShowing());
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("注册成功", ((TextView) done.findViewById(R.id.base_dialog_message)).getText().toString());
        done.findViewById(R.id.base_dialog_confirm).performClick();
        assertEquals("com.lanrafen.account.feature.login.LoginActivity", next(a));
        assertNotNull(server.login("cat"));

        // After the server is stopped, the same filled-in form fails and shows a failure toast
        // instead of a dialog.
        server.stop();
        a.binding.btnRegister.performClick();
        idle();
        assertEquals("注册失败", toast());
    }
}
