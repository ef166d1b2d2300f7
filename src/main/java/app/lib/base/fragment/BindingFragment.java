/*
 * Inflates the layout with DataBindingUtil in onCreateView and keeps the binding for subclasses.
 * Once the activity exists, it applies the optional status bar settings. A subclass picks its
 * layout by overriding getContentViewId or getLayoutId; the other hooks return null to mean no
 * preference.
 */
package app.lib.base.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.common.base.ui.BaseFragment;
import app.core.base.activity.HostActivity;

/**
 * A fragment whose view is the layout of getContentViewId (or getLayoutId), bound into
 * {@link #binding}. A non-null getStatusBarColor or isStatusBarLightMode is applied to the host's
 * status bar.
 */
public abstract class BindingFragment<B extends ViewDataBinding> extends BaseFragment {
    /**
     * Set in onCreateView, so it is null until the view exists.
     */
    public B binding;

    /**
     * Defaults to getLayoutId, so overriding either one is enough; if neither is overridden the id
     * is 0.
     */
    public int getContentViewId() {
        return getLayoutId();
    }

    public int getLayoutId() {
        return 0;
    }

    public Integer getStatusBarColor() {
        return null;
    }

    public Boolean isStatusBarLightMode() {
        return null;
    }

    /**
     * Nothing in this class reads this hook, getContentView or isSwipeBackEnabled; only the two
     * status bar hooks are used, in onActivityCreated.
     */
    public View getStatusBarView() {
        return null;
    }

    public View getContentView() {
        return null;
    }

    public Boolean isSwipeBackEnabled() {
        return null;
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    /**
     * Closes the hosting screen.
     */
    public void finish() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = getActivity();
        // A fragment that is hidden at this point leaves the status bar alone, so only a fragment
        // shown at creation styles it.
        if (activity == null || isHidden()) return;
        Integer color = getStatusBarColor();
        if (color != null) {
            activity.getWindow().setStatusBarColor(color);
        }
        Boolean lightMode = isStatusBarLightMode();
        // Light mode needs HostActivity's setter, so any other host skips it, while the colour is
        // applied to any Activity.
        if (lightMode != null && activity instanceof HostActivity) {
            ((HostActivity) activity).setStatusBarLightMode(lightMode);
        }
    }
}
