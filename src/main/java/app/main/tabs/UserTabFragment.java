/*
 * User tab page: unlike the other tabs it sets up no title bar or status bar. It only adds a
 * UserInfoFragment through the host activity and forwards reload to it once it exists.
 */
package app.main.tabs;

import com.lxwl.hlim.R;

import app.main.tabbase.TabFragment;
import user.info.ui.UserInfoFragment;
import app.core.base.activity.FragmentHost;
import app.core.base.activity.HostActivity;

public class UserTabFragment extends TabFragment {
    public UserInfoFragment userFragment;

    @Override
    public void reload() {
        super.reload();
        if (userFragment != null) {
            userFragment.reload();
        }
    }

    @Override
    public void onScrollChanged(int positionOffsetPixels, boolean toNext) {
        super.onScrollChanged(positionOffsetPixels, toNext);
        setPageVisible(true);
    }

    @Override
    public void initViews() {
        // A new child fragment is created each time initViews runs.
        userFragment = new UserInfoFragment();
        userFragment.setContainerId(R.id.user_fragment_container);
        // The cast throws ClassCastException for any other activity type; a null activity only
        // skips adding the child.
        FragmentHost hostActivity = (HostActivity) getActivity();
        if (hostActivity != null) {
            hostActivity.addFragment(userFragment);
        }
    }
}
