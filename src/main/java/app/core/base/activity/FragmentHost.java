/*
 * What a screen that holds fragments must provide; HostActivity implements it.
 */
package app.core.base.activity;

import androidx.fragment.app.Fragment;

import app.common.base.ui.BaseFragment;

/**
 * A screen that holds fragments, each in the container it was given with setContainerId.
 */
public interface FragmentHost {
    <T extends BaseFragment> T addFragment(T fragment);

    /**
     * Show and hide only change visibility; they neither add nor remove a fragment.
     */
    void showFragment(Fragment fragment);

    void hideFragment(Fragment fragment);
}
