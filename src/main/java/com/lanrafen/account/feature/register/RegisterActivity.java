/*
 * Hosts the registration screen and an email-binding screen as two fragments in one container,
 * with only registration shown at start. onCreate adds both fragments, hides the email one, shows
 * registration, and records the visible step in currentFlow. Activity results go only to the
 * fragment that matches currentFlow. Any code that switches the visible fragment must therefore
 * update currentFlow too.
 */
package com.lanrafen.account.feature.register;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import account.AccountResourceIds;
import app.account.module.databinding.ActivityRegisterBinding;
import app.account.module.feature.register.BindEmailFragment;
import app.account.module.feature.register.RegisterFragment;
import app.common.base.ui.BaseActivity;
import app.common.base.ui.BaseFragment;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    public enum RegisterFlow {
        REGISTER, // 注册主界面
        BIND_EMAIL // 绑定邮箱界面
    }

    public RegisterFragment registerFragment;
    public BindEmailFragment bindEmailFragment;

    /**
     * Null until showDefaultFragment runs. While it is null, onActivityResult ignores results.
     */
    public RegisterFlow currentFlow;


    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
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

    public final void initFragments() {
        registerFragment = new RegisterFragment();
        bindEmailFragment = new BindEmailFragment();

        // Both fragments are added together. showDefaultFragment then hides the email fragment so
        // that only registration is visible.
        addFragment(registerFragment);
        addFragment(bindEmailFragment);

        showDefaultFragment();
    }

    @Override
    public Integer getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public int getContentViewId() {
        return AccountResourceIds.account_register_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setLifecycleOwner(this);
        initFragments();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Guards the switch, which would throw a NullPointerException on a null enum. For example,
        // a result arriving before initFragments finds currentFlow still null.
        if (currentFlow == null) {
            return;
        }
        switch (currentFlow) {
            case REGISTER:
                registerFragment.onActivityResult(requestCode, resultCode, data);
                break;
            case BIND_EMAIL:
                bindEmailFragment.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    public void showDefaultFragment() {
        // Hides first and shows second, then sets currentFlow last, so results go to the
        // registration fragment from here on.
        hideFragment(bindEmailFragment);
        showFragment(registerFragment);
        currentFlow = RegisterFlow.REGISTER;
    }
}
