/*
 * Runs SMS login as the fragment steps inside R.id.container. start is given a phone, and that
 * phone arrives prefilled in the phone step. Getting a code moves to the code step, back returns
 * to the phone step, and a second code logs in. The login opens the main screen and finishes this
 * one.
 */
package com.lanrafen.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanrafen.account.feature.login_sms.SmsLoginActivity;
import com.lxwl.hlim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.module.feature.smslogin.SmsLoginFragment;
import app.account.smslogin.SmsCodeFragment;

@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest extends AccountTestBase {

    /**
     * Assigned once the activity is built, and read by step().
     */
    private SmsLoginActivity a;

    /**
     * The fragment now in the container, which is the step the user is on.
     */
    private Fragment step() {
        return a.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Taps the phone step's button, lets the request finish, then solves the captcha. Afterwards
     * the code step is shown and a code is waiting on the server.
     */
    private void getCode() {
        step().getView().findViewById(R.id.accountButton).performClick();
        idle();
        solvePuzzle();
    }

    @Test
    public void phoneStepSendsTheCodeAndTheCodeLogsIn() {
        // start is called on the application and the intent it started is captured, so the
        // activity is built from exactly what start put in it, including the phone extra.
        SmsLoginActivity.start(RuntimeEnvironment.getApplication(), "13800000001");
        Intent intent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        a = Robolectric.buildActivity(SmsLoginActivity.class, intent).setup().get();
        assertEquals("13800000001", ((SmsLoginFragment) step()).binding.editText.getText().toString());

        getCode();
        assertTrue(step() instanceof SmsCodeFragment);
        // Back on the code step pops to the phone step instead of finishing the activity.
        a.onBackPressed();
        assertTrue(step() instanceof SmsLoginFragment);
        assertFalse(a.isFinishing());

        // A second code is requested because going back left the earlier code step behind.
        getCode();
        type(step().getView(), R.id.et_code, server.lastSmsCode("13800000001"));
        click(step().getView(), R.id.btn_ok);
        assertEquals("com.lanrafen.chat.feature.main.MainActivity", next(a));
        assertTrue(a.isFinishing());
    }
}
