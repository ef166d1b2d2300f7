/*
 * Runs a multi-step phone-change flow as pages of a view pager that the user cannot swipe. A
 * presenter is created in onCreate and detached in onDestroy. The pager adapter is built only in
 * showInitialState, part of ModifyPhoneView, so nextPage and onBackPressed need it to have run
 * first. Pages move forward only through nextPage, and the back button's effect depends on which
 * page is showing.
 */
package com.lanrafen.account.feature.phone_modify;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import account.AccountResourceIds;
import app.account.module.databinding.ActivityModifyPhoneBinding;
import app.account.modifyphone.ModifyPhonePagerAdapter;
import app.account.modifyphone.ModifyPhonePresenter;
import app.account.modifyphone.ModifyPhoneView;
import app.account.module.helper.route.AccountRouter;
import app.common.base.ui.TitleBarActivity;

public class ModifyPhoneActivity extends TitleBarActivity<ActivityModifyPhoneBinding> implements ModifyPhoneView {

    public ModifyPhonePresenter presenter;
    public ModifyPhonePagerAdapter pagerAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, ModifyPhoneActivity.class);
        context.startActivity(intent);
    }

    @Override
    public Integer getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public int getContentViewId() {
        return AccountResourceIds.account_modify_activity;
    }

    @Override
    public View getTitleBarView() {
        return binding.titleBar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = new ModifyPhonePresenter(this);
        presenter.onNextStep();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    public void nextPage() {
        int currentItem = binding.viewPager.getCurrentItem();
        // Never moves past the last page. With three pages, index 2 is not below 2, so nothing
        // changes.
        if (currentItem < pagerAdapter.getPageCount() - 1) {
            binding.viewPager.setCurrentItem(currentItem + 1);
        }
    }

    @Override
    public void showInitialState() {
        pagerAdapter = new ModifyPhonePagerAdapter(getSupportFragmentManager());
        // The offscreen limit equals the page count, so no step's page is torn down while the user
        // moves between steps.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getPageCount());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setSwipeEnabled(false);
    }

    @Override
    public void onBackPressed() {

        int currentItem = binding.viewPager.getCurrentItem();

        // The last page leaves the flow; middle pages step back one page
        if (currentItem == pagerAdapter.getPageCount() - 1) {
            AccountRouter.backFromModifyPhone();
        } else if (currentItem > 0 && currentItem < pagerAdapter.getPageCount() - 1) {
            binding.viewPager.setCurrentItem(currentItem - 1);
        } else {
            // Reached on the first page, for example index 0 of three, where the default back
            // handling runs.
            super.onBackPressed();
        }
    }
}
