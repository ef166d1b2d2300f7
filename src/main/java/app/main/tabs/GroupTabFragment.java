/*
 * Group tab page: initViews titles the bar from the tab's title resource and adds a
 * GroupListFragment to its container through the host activity. reload reaches that child once it
 * exists, and any pager scroll marks the page visible.
 */
package app.main.tabs;

import android.view.ViewGroup;

import com.lxwl.hlim.R;
import com.lanrafen.chat.widget.titlebar.HomeTitleBar;

import app.main.tabbase.TabFragment;
import group.list.ui.GroupListFragment;
import app.core.base.activity.FragmentHost;
import app.core.base.activity.HostActivity;

public class GroupTabFragment extends TabFragment {
    public HomeTitleBar titleBar;
    public GroupListFragment groupFragment;

    @Override
    public void reload() {
        super.reload();
        // groupFragment stays null until initViews runs.
        if (groupFragment != null) {
            groupFragment.reload();
        }
    }

    @Override
    public void onScrollChanged(int positionOffsetPixels, boolean toNext) {
        super.onScrollChanged(positionOffsetPixels, toNext);
        setPageVisible(true);
    }

    @Override
    public void initViews() {
        titleBar = (HomeTitleBar) findView(R.id.homeTitleBar);
        setStatusBarView((ViewGroup) findView(R.id.fl_statusBar));
        titleBar.setTitle(getString(getTab().titleRes));
        // A new child fragment is created each time initViews runs.
        groupFragment = new GroupListFragment();
        groupFragment.setContainerId(R.id.group_fragment_container);
        // The cast throws ClassCastException for any other activity type; a null activity only
        // skips adding the child.
        FragmentHost hostActivity = (HostActivity) getActivity();
        if (hostActivity != null) {
            hostActivity.addFragment(groupFragment);
        }
    }
}
