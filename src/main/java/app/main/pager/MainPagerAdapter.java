/*
 * Builds one TabFragment per MainTab at construction. It reuses a fragment of the same class
 * already held by the FragmentManager, or else creates a new one, and binds it to its tab. Pages
 * are stored by tab.code, while titles and icons resolve the tab through
 * MainTab.fromCode(position), so each tab's code must equal its page position for them to agree.
 */
package app.main.pager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.main.tabbase.TabFragment;
import feature.main.tab.MainTab;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class MainPagerAdapter extends FragmentPagerAdapter {
    /**
     * Indexed by tab.code; a slot stays null if building that tab's fragment threw, because the
     * exception is only printed. A code outside 0 to length-1 also lands in that catch.
     */
    public final TabFragment[] fragments;
    public final Context context;

    public MainPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;

        fragments = new TabFragment[MainTab.values().length];
        for (MainTab tab : MainTab.values()) {
            TabFragment fragment = null;
            try {
                // 复用已存在的同类fragment
                List<Fragment> list = fm.getFragments();
                for (Fragment item : list) {
                    // Requires an exact class match, so subclass instances are not reused, and the
                    // first match wins.
                    if (item.getClass() == tab.fragmentClass) {
                        fragment = (TabFragment) item;
                        break;
                    }
                }

                // 不存在的fragment
                if (fragment == null) {
                    // newInstance needs an accessible no-argument constructor; if there is none,
                    // the exception is caught below and the slot stays null.
                    fragment = tab.fragmentClass.newInstance();
                }

                // 绑定tab
                fragment.setTab(tab);

                fragments[tab.code] = fragment;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public int getTabCount() {
        return MainTab.values().length;
    }

    public Context getContext() {
        return this.context;
    }

    @Override
    public int getCount() {
        return MainTab.values().length;
    }

    @Override
    public TabFragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        MainTab tab = MainTab.fromCode(position);
        // An unknown position yields an empty title, and getIconRes yields 0.
        return tab == null ? "" : getContext().getText(tab.titleRes);
    }

    public int getIconRes(int position) {
        MainTab tab = MainTab.fromCode(position);
        return tab == null ? 0 : tab.iconRes;
    }
}
