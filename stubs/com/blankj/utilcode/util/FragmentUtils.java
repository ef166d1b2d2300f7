// Stand-in for AndroidUtilCode's FragmentUtils: replace(src, dest) puts dest in place of src in
// src's container, on the back stack, so that going back shows src again.
package com.blankj.utilcode.util;

import androidx.fragment.app.Fragment;

public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static void replace(Fragment src, Fragment dest) {
        src.getFragmentManager().beginTransaction()
                .replace(src.getId(), dest)
                .addToBackStack(null)
                .commit();
    }
}
