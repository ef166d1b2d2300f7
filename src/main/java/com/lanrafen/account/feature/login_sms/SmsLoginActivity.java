/*
 * Shows the SMS login screen, optionally prefilled with a phone number passed in the launch
 * intent. start checks the number before attaching it, and onCreate reads it back into phone and
 * passes it to a new login fragment placed in the container. Activity results go on to the
 * third-party login view, and back presses are offered to the fragment stack before the default
 * handling.
 */
package com.lanrafen.account.feature.login_sms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.lanrafen.account.widget.ThirdPartyLoginView;

import account.AccountResourceIds;
import app.account.module.databinding.ActivitySmsLoginBinding;
import app.account.module.feature.smslogin.SmsLoginFragment;
import app.common.base.ui.BaseActivity;
import app.core.lib.util.FragmentHelper;
import app.common.android.util.StringUtil;

public class SmsLoginActivity extends BaseActivity<ActivitySmsLoginBinding> {
    private static final String KEY_PHONE = "KEY_PHONE";
    public String phone = "";

    public static void start(Context context, String phone) {
        Intent intent = new Intent(context, SmsLoginActivity.class);
        // Only a non-empty number of exactly 11 characters is attached. A 10-digit number is
        // dropped, so getStringExtra in onCreate returns null and phone becomes null rather than
        // the empty default.
        if (!StringUtil.isEmpty(phone) && phone.length() == 11) {
            intent.putExtra(KEY_PHONE, phone);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public Integer getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public int getContentViewId() {
        return AccountResourceIds.account_sms_login_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setLifecycleOwner(this);
        phone = getIntent().getStringExtra(KEY_PHONE);
        addLoginFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ThirdPartyLoginView.handleActivityResult(requestCode, resultCode, data);
    }

    public final void addLoginFragment() {
        FragmentHelper.addFragment(getSupportFragmentManager(), SmsLoginFragment.newInstance(phone), binding.container.getId());
    }

    @Override
    public void onBackPressed() {
        // When the fragment helper reports that it handled the press, the activity stays open.
        // Only otherwise does the default back run.
        if (FragmentHelper.handleBackPress(getSupportFragmentManager())) {
            return;
        }
        super.onBackPressed();
    }
}
