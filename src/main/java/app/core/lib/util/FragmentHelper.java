package app.core.lib.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment steps of a screen: adding the first one, and letting back undo the steps before the
 * screen closes.
 */
public class FragmentHelper {

    public static void addFragment(FragmentManager fm, Fragment fragment, int containerId) {
        fm.beginTransaction().add(containerId, fragment).commitNow();
    }

    /**
     * Pops the last step (of a shown fragment's children first, then of the manager itself).
     * Returns false when there is nothing to go back to.
     */
    public static boolean handleBackPress(FragmentManager fm) {
        for (Fragment fragment : fm.getFragments()) {
            if (fragment.isAdded() && !fragment.isHidden()
                    && handleBackPress(fragment.getChildFragmentManager())) {
                return true;
            }
        }
        return fm.popBackStackImmediate();
    }
}
