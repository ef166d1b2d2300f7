/*
 * Base class for main-screen pages. It registers with EventBus only when its class has @Subscribe
 * methods, and selecting the page marks it visible and reloads it.
 */
package app.main.tabbase;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import feature.main.tab.MainTab;

/**
 * A page of the main screen, bound to its MainTab. Selecting the page reloads it. A page with
 * EventBus subscriber methods is registered while it lives.
 */
public abstract class BaseFragment extends app.common.base.ui.BaseFragment {
    public MainTab tab;
    public boolean pageVisible;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getMethods lists public methods, inherited ones included, so a subclass's public
        // @Subscribe method triggers registration. The check is needed because EventBus throws
        // when register is given a class with no subscriber methods.
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                EventBus.getDefault().register(this);
                return;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called unconditionally: unregistering a fragment that never registered only makes
        // EventBus log a warning.
        EventBus.getDefault().unregister(this);
    }

    public MainTab getTab() {
        return tab;
    }

    public void setTab(MainTab tab) {
        this.tab = tab;
    }

    public void reload() {
    }

    public void onPageSelected() {
        setPageVisible(true);
        reload();
    }

    public void onScrollChanged(int positionOffsetPixels, boolean toNext) {
    }

    public void onTabSelected() {
    }

    public void onTabUnselected() {
    }

    public boolean isRootPage() {
        return false;
    }

    public void setPageVisible(boolean pageVisible) {
        this.pageVisible = pageVisible;
    }
}
