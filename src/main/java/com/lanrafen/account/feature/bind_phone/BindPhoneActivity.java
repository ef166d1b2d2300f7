/*
 * Hosts a single phone-binding fragment inside the layout's container. onCreate ties the binding
 * to this activity's lifecycle, creates the fragment, adds it through the overridden addFragment
 * so it lands in the container, and then shows it. Back presses go to the fragment first, and it
 * can cancel them.
 */
package com.lanrafen.account.feature.bind_phone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import account.AccountResourceIds;
import app.account.module.databinding.ActivityBindPhoneBinding;
import app.account.module.feature.bindphone.BindPhoneFragment;
import app.common.base.ui.BaseActivity;
import app.common.base.ui.BaseFragment;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding> {
    public BindPhoneFragment bindFragment;

    /**
     * A context that is not an activity, such as the application context, has no task to launch
     * into, so FLAG_ACTIVITY_NEW_TASK is added only in that case.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // Every added fragment is placed in this activity's container
    @Override
    public <T extends BaseFragment> T addFragment(T fragment) {
        fragment.setContainerId(binding.container.getId());
        return super.addFragment(fragment);
    }

    public final void initBindFragment() {
        bindFragment = new BindPhoneFragment();
        addFragment(bindFragment);
        showBindFragment();
    }

    @Override
    public Integer getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public int getContentViewId() {
        return AccountResourceIds.account_bind_phone_activity;
    }

    @Override
    public void onBackPressed() {
        // If the fragment does not exist yet, back works as usual. Otherwise the fragment's
        // canGoBack decides, and false leaves the press ignored.
        boolean can = bindFragment != null ? bindFragment.canGoBack() : true;
        if (can) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setLifecycleOwner(this);
        initBindFragment();
    }

    public void showBindFragment() {
        showFragment(bindFragment);
    }
}
