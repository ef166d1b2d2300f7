/*
 * Main screen hosting a tab bar over a ViewPager, with static starters that bring an existing
 * instance forward and can pass a tab index. onCreate inflates the binding, creates the MainHost
 * presenter and calls init; onResume asks the presenter to sync and check, and onDestroy detaches
 * it before unbinding. The pager adapter and tab listeners are built in refresh, the MainView
 * callback. The back key jumps to the home screen, and updateTabBadge shows counts on tabs.
 */
package com.lanrafen.chat.feature.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.lxwl.hlim.R;

import support.binding.BindingHelper;

import core.app.chat.databinding.TioMainActivityBinding;
import app.main.pager.MainTabPagerAdapter;
import feature.main.mvp.MainHost;
import feature.main.mvp.MainView;
import feature.main.tab.MainTab;
import core.app.im.ImCaches;
import app.core.base.activity.HostActivity;

/**
 * 首页
 */
public class MainActivity extends HostActivity implements MainView {
    public TioMainActivityBinding binding;
    public MainHost presenter;

    public static void start(Context context) {
        startWithIntent(context, null);
    }

    /**
     * The tab index is read back in onCreate or onNewIntent.
     */
    public static void startWithTab(Context context, int tab) {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_TAB_INDEX", tab);
        startWithIntent(context, intent);
    }

    public static void startWithIntent(Context context, Intent extras) {
        Intent intent = new Intent();
        intent.setClass(context, MainActivity.class);
        // With CLEAR_TOP and SINGLE_TOP together, an instance already in the task is reused and
        // receives the intent through onNewIntent instead of being recreated.
        intent.addFlags(
                // 清除目标 Activity 之上的其他 Activity，并复用栈顶已有实例
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            // 非 Activity 的 Context 启动时需要新任务
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Copies the caller's extras, such as the tab index, onto the launch intent; null extras
        // add nothing.
        if (extras != null) intent.putExtras(extras);
        context.startActivity(intent);
    }

    @Override
    public HostActivity getActivity() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BindingHelper.setContentView(this, R.layout.tio_main_activity);
        presenter = new MainHost(this);
        presenter.init();
        // -1 is the "no tab requested" value; startWithTab(context, 2) selects page 2, while start
        // leaves the page alone.
        int tabIndex = getIntent().getIntExtra("EXTRA_TAB_INDEX", -1);
        if (tabIndex != -1) binding.viewPager.setCurrentItem(tabIndex);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached while the binding still exists, and only then is the binding
        // released.
        presenter.detach();
        binding.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键回到桌面，不关闭页面
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            // Starting the home screen and returning false keeps this activity alive instead of
            // finishing it.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int tabIndex = intent.getIntExtra("EXTRA_TAB_INDEX", -1);
        if (tabIndex != -1) binding.viewPager.setCurrentItem(tabIndex);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.syncOnResume();
        presenter.checkOnResume();
    }

    public void updateTabBadge(int tabIndex, int num) {
        // Guards against calls that arrive before onCreate has created the binding.
        if (binding == null) return;
        binding.tabLayout.showBadge(tabIndex, num);
        // Only the chat tab's count is also stored as the shared ImCaches badge.
        if (tabIndex == MainTab.CHAT.code) {
            ImCaches.getInstance().setBadgeCount(num);
        }
    }

    @Override
    public void refresh() {
        MainTabPagerAdapter mainAdapter = new MainTabPagerAdapter(getSupportFragmentManager(), binding.viewPager, this);
        // Each refresh resets the pager to the chat tab with no scroll animation.
        binding.viewPager.setCurrentItem(MainTab.CHAT.code, false);
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.tabLayout.setOnTabClickListener(mainAdapter);
        binding.tabLayout.setOnTabDoubleTapListener(mainAdapter);
    }

    @Override
    public MainActivity getMainActivity() {
        return this;
    }
}
