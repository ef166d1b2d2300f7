package app.main.tabbase;

import feature.main.tab.MainTab;

/**
 * A page of the main screen, bound to its MainTab. Selecting the page reloads it.
 */
public abstract class BaseFragment extends app.common.base.ui.BaseFragment {
    public MainTab tab;
    public boolean pageVisible;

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

    public void onScrollChanged(int positionOffsetPixels, boolean positionOffset) {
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
