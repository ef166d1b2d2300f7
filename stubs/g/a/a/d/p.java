// Stand-in for the shrunk utility g.a.a.d.p (fragment helper): i(src, dest) puts dest in place of
// src in src's container, on the back stack, so that going back shows src again.
package g.a.a.d;

import androidx.fragment.app.Fragment;

public final class p {
    private p() {
    }

    public static void i(Fragment src, Fragment dest) {
        src.getFragmentManager().beginTransaction()
                .replace(src.getId(), dest)
                .addToBackStack(null)
                .commit();
    }
}
