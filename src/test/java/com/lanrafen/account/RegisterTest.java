/*
 * Runs the register activity, which starts on its register step and keeps an email-binding step
 * hidden. The test fills the phone, nickname and password, needs the agreement box, registers, and
 * follows the success dialog to login. The server then accepts the phone number as the login
 * account.
 */
package com.lanrafen.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lanrafen.account.feature.register.RegisterActivity;
import com.lxwl.hlim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends AccountTestBase {

    @Test
    public void showsTheRegisterStepAndRegisters() {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // On start only the register fragment is visible, and currentFlow is REGISTER.
        assertTrue(a.registerFragment.isVisible());
        assertTrue(a.bindEmailFragment.isHidden());
        assertEquals(RegisterActivity.RegisterFlow.REGISTER, a.currentFlow);

        View root = a.registerFragment.getView();
        type(root, R.id.et_phone, "13900000002");
        type(root, R.id.et_nick, "cat");
        type(root, R.id.et_pwd, "secret");
        click(root, R.id.btn_register);
        // With every field filled but the box unticked, the only complaint left is the agreement.
        assertEquals("请同意服务协议和隐私政策", toast());
        root.findViewById(R.id.cb_agree).performClick();
        click(root, R.id.btn_register);
        // Registration ends in a dialog whose confirm opens login and finishes this screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.base_dialog_confirm).performClick();
        assertEquals("com.lanrafen.account.feature.login.LoginActivity", next(a));
        assertTrue(a.isFinishing());
        // The new account logs in by its phone number, so the phone is the account name.
        assertNotNull(server.login("13900000002"));
    }
}
