/*
 * Hosts the retrieve-password steps as fragments in R.id.container: onCreate adds the phone step,
 * and showNextStep and showResetStep swap in the next one, carrying the phone, then the login name
 * and token from ResetPwdBeforeResp.
 */
package com.lanrafen.account.feature.retrieve_pwd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lxwl.hlim.R;
import com.nortanex.httpclient.model.response.ResetPwdBeforeResp;

import account.AccountResourceIds;
import app.account.retrievepwd.code.RetrievePwdCodeFragment;
import app.account.retrievepwd.phone.RetrievePwdPhoneFragment;
import app.account.retrievepwd.reset.RetrievePwdResetFragment;
import app.binding.RetrievePwdActivityBinding;
import app.common.base.ui.BaseActivity;
import app.core.lib.util.FragmentHelper;

/**
 * Password retrieval by phone, one step at a time: the phone, its SMS code, the new password.
 * Back goes to the step before.
 */
public class RetrievePwdActivity extends BaseActivity<RetrievePwdActivityBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, RetrievePwdActivity.class);
        // A non-Activity context has no task, so NEW_TASK is needed to start one.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return AccountResourceIds.account_retrieve_pwd_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentHelper.addFragment(getSupportFragmentManager(), new RetrievePwdPhoneFragment(), R.id.container);
    }

    /**
     * The phone passed the check: its SMS code comes next.
     */
    public void showNextStep(String phone) {
        showStep(RetrievePwdCodeFragment.newInstance(phone));
    }

    /**
     * The code passed: the new password comes next.
     */
    public void showResetStep(ResetPwdBeforeResp resp) {
        // The reset step gets the login name and token from resp, not the phone.
        showStep(RetrievePwdResetFragment.newInstance(resp.loginname, resp.token));
    }

    /**
     * replace drops the current step's view and addToBackStack(null) records it, so back returns
     * one step: from the reset step, two pops lead to the phone step.
     */
    public final void showStep(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onBackPressed() {
        // Back goes to FragmentHelper first; only when it reports false does the activity close as
        // usual.
        if (!FragmentHelper.handleBackPress(getSupportFragmentManager())) {
            super.onBackPressed();
        }
    }
}
