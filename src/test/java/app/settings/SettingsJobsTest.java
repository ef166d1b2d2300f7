/*
 * Walks through the settings screens as the logged-in test user against the test server. Each test
 * opens an activity with open(), clicks its views and reads the started intents, dialogs, toasts
 * and the user fields the server stored. The switch tests follow one pattern: a click flips the
 * switch at once, the change is sent, the server field changes, and reopening the screen shows the
 * stored value. After failing(...), the listed request paths fail, the switch flips back, and the
 * returned counter shows how many requests went out. On these screens a flag of 1 shows a checked
 * switch and 2 an unchecked one.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.common.im.config.ConfigurationUtils;
import com.lanrafen.chat.feature.blacklist.BlackListActivity;
import com.lanrafen.chat.feature.notification.MsgNotificationActivity;
import com.lanrafen.chat.feature.privacysetting.PrivacySettingActivity;
import com.lanrafen.chat.feature.settings.SettingsActivity;
import com.lanrafen.newpay.feature.paypwd_find.FindPayPwdActivity;
import com.lanrafen.newpay.feature.paypwd_modify.ModifyPayPwdActivity;
import com.lanrafen.newpay.feature.safe_setting.SafeSettingActivity;
import com.lxwl.hlim.R;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import core.common.util.crypto.PasswordHasher;
import http.config.UrlConfig;
import hlim.server.ServerTestBase;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends ServerTestBase {

    /**
     * Logs in before building so the activity starts with a session. setClass points the caller's
     * intent at the activity, so callers only supply extras, and setup() takes it through create,
     * start and resume.
     */
    private <A extends Activity> A open(Class<A> type, Intent intent) {
        loginAmy();
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /**
     * Takes the next started intent off the queue, so each call checks a new navigation. The text
     * is the class name, a space, then the extras Bundle as text, in which tests look for pairs
     * such as KEY_URL=, type= or uid=. If nothing was started the intent is null and this throws.
     */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getComponent().getClassName() + " " + intent.getExtras();
    }

    @Test
    public void settingsScreen() throws Exception {
        SettingsActivity a = open(SettingsActivity.class, new Intent().putExtra("account_phone", "13800000001"));
        SettingsActivity.ViewHolder v = a.views;
        assertEquals("设置", v.titleBar.tvTitle.getText().toString());
        // The account_phone extra comes back on screen with only its first three and last four
        // digits shown.
        assertEquals("账号:138****0001", v.accountPhoneText.getText().toString());
        assertEquals("v 1.0.0 (公测版)", v.versionText.getText().toString());

        v.privacyInfoLayout.performClick();
        // peek leaves the intent queued, so next(a) on the following line still finds it, and the
        // same intent then starts the real browser.
        Intent privacy = shadowOf(a).peekNextStartedActivity();
        assertEquals(TioBrowserActivity.class.getName() + " Bundle[{KEY_URL=" + UrlConfig.getPrivacyUrl() + "}]", next(a));
        TioBrowserActivity browser = Robolectric.buildActivity(TioBrowserActivity.class, privacy).setup().get();
        // The WebView is taken as the last child of the title view's parent, so this depends on
        // that layout order.
        ViewGroup page = (ViewGroup) browser.findViewById(R.id.tv_screen_content).getParent();
        WebView web = (WebView) page.getChildAt(page.getChildCount() - 1);
        // Checks that the browser actually loaded the privacy URL, not only that the intent
        // carried it.
        assertEquals(UrlConfig.getPrivacyUrl(), shadowOf(web).getLastLoadedUrl());
        v.userPactLayout.performClick();
        assertTrue(next(a).contains("KEY_URL=" + UrlConfig.getUserPactUrl()));
        v.cancelAccountLayout.performClick();
        assertTrue(next(a).startsWith("com.lanrafen.account.feature.unregister.UnregisterActivity"));
        v.feedbackLayout.performClick();
        assertTrue(next(a).contains("type=FEEDBACK"));
        v.versionLayout.performClick();
        assertTrue(next(a).startsWith("com.lanrafen.chat.feature.aboutapp.AboutAppActivity"));
        // A long press on the version row shows a build-time toast instead of opening the about
        // screen.
        v.versionLayout.performLongClick();
        assertEquals("打包时间：2026-12-16 10:00", ShadowToast.getTextOfLatestToast());

        // Writes 2048 bytes into the cache directory so there is something to clear. After
        // confirming, the size label reads 0B and the dialog has closed.
        try (FileOutputStream out = new FileOutputStream(new File(a.getCacheDir(), "img"))) {
            out.write(new byte[2048]);
        }
        v.clearCacheLayout.performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.base_dialog_message);
        assertEquals("是否清除缓存？", message.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.base_dialog_confirm).performClick();
        assertEquals("0B", v.cacheSizeText.getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Logout only opens its confirmation here; no button of that dialog is pressed.
        v.logoutButton.performClick();
        message = ShadowDialog.getLatestDialog().findViewById(R.id.base_dialog_message);
        assertEquals("确定退出当前账号？", message.getText().toString());
    }

    @Test
    public void settingsSwitches() {
        // Flag 2 on the server means the reminder switch must load unchecked.
        server.user(amy).msgremindflag = 2;
        SettingsActivity a = open(SettingsActivity.class, new Intent());
        SettingsActivity.ViewHolder v = a.views;
        // The switch turning enabled marks that the loaded settings have been applied; reading
        // isChecked earlier could see the default state.
        idleUntil(() -> v.msgRemindSwitch.isEnabled());
        assertFalse(v.msgRemindSwitch.isChecked());

        v.msgRemindSwitch.performClick();
        v.verifyAddFriendSwitch.performClick();
        v.searchMeAuthSwitch.performClick();
        // All three clicks must reach the server: the reminder goes to 1, friend verification to 1
        // and search by uid to 2, which is why that switch reloads unchecked.
        idleUntil(() -> server.user(amy).msgremindflag == 1 && server.user(amy).fdvalidtype == 1
                && server.user(amy).searchHlUidFlag == 2);
        // The reminder flag is also kept locally in ConfigurationUtils and is waited for on its
        // own.
        idleUntil(() -> ConfigurationUtils.getRemindFlag() == 1);

        // a reload shows what was saved
        SettingsActivity.ViewHolder again = open(SettingsActivity.class, new Intent()).views;
        idleUntil(() -> again.msgRemindSwitch.isEnabled());
        assertTrue(again.msgRemindSwitch.isChecked() && again.verifyAddFriendSwitch.isChecked());
        assertFalse(again.searchMeAuthSwitch.isChecked());

        // a failure puts the switch back and sends nothing more
        AtomicInteger sent = failing("/mytio/user/updatRemind.tio_x", "/mytio/user/updateValid.tio_x");
        again.msgRemindSwitch.performClick();
        again.verifyAddFriendSwitch.performClick();
        // Before idling, the switch already shows the new unchecked state, and only the failed
        // response turns it back.
        assertFalse(again.msgRemindSwitch.isChecked());
        idle();
        // Both switches end checked again, matching what the server still holds.
        assertTrue(again.msgRemindSwitch.isChecked() && again.verifyAddFriendSwitch.isChecked());
        assertEquals(2, sent.get());
    }

    @Test
    public void privacySettings() {
        // searchPhoneFlag 2 makes the phone-search switch load unchecked, while allow-add and
        // search-me load checked.
        server.user(amy).searchPhoneFlag = 2;
        PrivacySettingActivity a = open(PrivacySettingActivity.class, new Intent());
        PrivacySettingActivity.SettingViews v = a.settingViews;
        idleUntil(() -> v.mePhoneSwitch.isEnabled());
        assertTrue(v.allowAddSwitch.isChecked() && v.searchMeAuthSwitch.isChecked());
        assertFalse(v.verifyAddFriendSwitch.isChecked() || v.mePhoneSwitch.isChecked());

        v.allowAddSwitch.performClick();
        v.mePhoneSwitch.performClick();
        v.verifyAddFriendSwitch.performClick();
        idle();
        // After the three clicks, allow-add is stored as 2 (off), phone search as 1 and friend
        // verification as 1.
        assertTrue(server.user(amy).allowAddFlag == 2 && server.user(amy).searchPhoneFlag == 1
                && server.user(amy).fdvalidtype == 1);
        // The encryption switch answers with a toast, and its checked state survives the reopen
        // below, though no server field is asserted for it.
        v.encryptionSwitch.performClick();
        assertEquals("你已开启消息加密", ShadowToast.getTextOfLatestToast());

        PrivacySettingActivity.SettingViews again = open(PrivacySettingActivity.class, new Intent()).settingViews;
        idle();
        assertTrue(again.mePhoneSwitch.isChecked() && again.verifyAddFriendSwitch.isChecked()
                && again.encryptionSwitch.isChecked());
        assertFalse(again.allowAddSwitch.isChecked());
        // Allow-add is sent through the updatSearchFlag path, so failing that path turns it back
        // to unchecked while verification returns to checked.
        AtomicInteger sent = failing("/mytio/user/updatSearchFlag.tio_x", "/mytio/user/updateValid.tio_x");
        again.allowAddSwitch.performClick();
        again.verifyAddFriendSwitch.performClick();
        idle();
        assertTrue(!again.allowAddSwitch.isChecked() && again.verifyAddFriendSwitch.isChecked());
        assertEquals(2, sent.get());

        a.binding.blackListItem.performClick();
        assertTrue(next(a).startsWith(BlackListActivity.class.getName()));
        a.binding.modifyPhoneItem.performClick();
        assertTrue(next(a).startsWith("com.lanrafen.account.feature.phone_modify.ModifyPhoneActivity"));
        // With the user's phone cleared on the server, the phone-search item opens the bind-phone
        // screen only after a response, hence the wait before next(a).
        server.user(amy).phone = null;
        a.binding.phoneSearchItem.performClick();
        idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertTrue(next(a).startsWith("com.lanrafen.account.feature.bind_phone.BindPhoneActivity"));
    }

    @Test
    public void messageNotifications() {
        // The flags come in as extras, not from the server: 1 loads checked and 2 unchecked.
        MsgNotificationActivity a = open(MsgNotificationActivity.class, new Intent()
                .putExtra("msgRemindFlag", 1).putExtra("touchScreenShockFlag", 2)
                .putExtra("soundFlag", 1).putExtra("shockFlag", 1));
        assertEquals("消息通知", a.binding.titleBar.tvTitle.getText().toString());
        assertTrue(a.binding.msgRemindSwitch.isChecked() && a.binding.soundSwitch.isChecked());
        assertFalse(a.binding.touchScreenShockSwitch.isChecked());

        a.binding.msgRemindSwitch.performClick();
        a.binding.touchScreenShockSwitch.performClick();
        a.binding.soundSwitch.performClick();
        // Each click flips the stored value: reminder 1 to 2, touch vibration 2 to 1 and sound 1
        // to 2.
        idleUntil(() -> server.user(amy).msgremindflag == 2 && server.user(amy).touchScreenShockFlag == 1
                && server.user(amy).soundFlag == 2);
        idleUntil(() -> ConfigurationUtils.getRemindFlag() == 2);

        // Afterwards both switches are back off and the server keeps soundFlag 2. This shows the
        // sound change goes through one of the two failed paths, and the reminder change through
        // the other.
        AtomicInteger sent = failing("/mytio/user/updatSearchFlag.tio_x", "/mytio/user/updatRemind.tio_x");
        a.binding.soundSwitch.performClick();
        a.binding.msgRemindSwitch.performClick();
        idle();
        assertFalse(a.binding.soundSwitch.isChecked() || a.binding.msgRemindSwitch.isChecked());
        assertEquals(2, sent.get());
        assertEquals(2, server.user(amy).soundFlag);
    }

    @Test
    public void blackList() {
        int bob = server.addUser("bob", "13800000002", "x");
        server.user(amy).blacklist.add(bob);
        BlackListActivity a = open(BlackListActivity.class, new Intent());
        // One blocked user means exactly one row once the list has loaded.
        idleUntil(() -> a.getBinding().recyclerView.getChildCount() == 1);
        View row = a.getBinding().recyclerView.getChildAt(0);
        assertEquals("bob", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // Clicking a row opens a screen whose extras carry the blocked user's uid.
        row.performClick();
        assertTrue(next(a).contains("uid=" + bob));
    }

    @Test
    public void paySafety() {
        SafeSettingActivity a = open(SafeSettingActivity.class, new Intent());
        a.findViewById(R.id.tv_modify_pay_pwd).performClick();
        assertTrue(next(a).startsWith(ModifyPayPwdActivity.class.getName()));
        a.findViewById(R.id.tv_find_pay_pwd).performClick();
        assertTrue(next(a).startsWith(FindPayPwdActivity.class.getName()));

        ModifyPayPwdActivity m = open(ModifyPayPwdActivity.class, new Intent());
        // Waits until the screen has loaded the login name; tv_ok is only pressed after that.
        idleUntil(() -> m.loginname != null);
        m.pwdEdit.setText("123456");
        m.pwdAgainEdit.setText("123456");
        m.findViewById(R.id.tv_ok).performClick();
        idleUntil(m::isFinishing);
        // The server keeps the PasswordHasher.hash form of the password, not the digits typed.
        assertEquals(PasswordHasher.hash("${amy}123456"), server.user(amy).paypwd);

        FindPayPwdActivity f = open(FindPayPwdActivity.class, new Intent());
        idleUntil(() -> f.user != null);
        // The presenter is called directly with the server's captcha verification, bypassing the
        // puzzle dialog. The code the server recorded for that number is then typed into the form.
        f.smsPresenter.sendSmsCode(server.captchaVerification(), "13800000001");
        idleUntil(() -> server.lastSmsCode("13800000001") != null);
        f.codeEdit.setText(server.lastSmsCode("13800000001"));
        f.pwdEdit.setText("654321");
        f.findViewById(R.id.tv_ok).performClick();
        idleUntil(f::isFinishing);
        // Finishing shows the reset toast, and the server now holds the hash for the new password.
        assertEquals("支付密码已重置", ShadowToast.getTextOfLatestToast());
        assertEquals(PasswordHasher.hash("${amy}654321"), server.user(amy).paypwd);
    }
}
