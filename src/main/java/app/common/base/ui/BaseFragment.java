/*
 * Base fragment that remembers the container it belongs in, which HostActivity.addFragment reads.
 * It finds views in its own root and sizes status bar placeholders.
 */
package app.common.base.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.core.base.activity.HostActivity;

/**
 * Base of the app's fragments: the container a host adds it to, view lookup, and status bar
 * placeholders sized to the status bar.
 */
public class BaseFragment extends Fragment {
    /**
     * Defaults to 0 until setContainerId is called.
     */
    private int containerId;

    /**
     * Call this before HostActivity.addFragment, which adds the fragment into this id.
     */
    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    public int getContainerId() {
        return containerId;
    }

    public View findView(int id) {
        View root = getView();
        // Null before the view is created or after it is destroyed.
        return root == null ? null : root.findViewById(id);
    }

    /**
     * Gives the placeholder the status bar's height.
     */
    public void setStatusBarView(ViewGroup statusBar) {
        if (statusBar == null) return;
        ViewGroup.LayoutParams lp = statusBar.getLayoutParams();
        // A placeholder that is not yet attached has no LayoutParams and is left as it is. The
        // height is 0 when the platform has no status bar dimen.
        if (lp != null) {
            lp.height = HostActivity.getStatusBarHeight(statusBar.getContext());
            statusBar.setLayoutParams(lp);
        }
    }

    public void addStatusBar(ViewGroup statusBar) {
        // Does exactly what setStatusBarView does.
        setStatusBarView(statusBar);
    }
}
