/*
 * Static fragment transactions on a FragmentManager, plus a back-press helper.
 */
package app.core.lib.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment-manager shortcuts for hosts that hold one flow of fragments in a container.
 */
public class FragmentHelper {
    public static void addFragment(FragmentManager fm, Fragment fragment, int containerId) {
        // Not added to the back stack, so handleBackPress will not pop this fragment.
        fm.beginTransaction().add(containerId, fragment).commit();
    }

    /**
     * Pops the back stack when it holds an entry; true when it did.
     */
    public static boolean handleBackPress(FragmentManager fm) {
        // A false result lets the caller go on with its own back handling, such as finishing the
        // Activity.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            return true;
        }
        return false;
    }
}
