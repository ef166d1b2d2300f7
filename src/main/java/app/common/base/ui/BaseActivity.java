/*
 * Generic base Activity that inflates its layout through DataBinding and can lay the screen under
 * a transparent status bar. onCreate first binds the layout, then, for an immersive screen, makes
 * the status bar transparent and pushes the title bar down. Subclasses set their behaviour by
 * overriding the hooks, which return 0 or null by default.
 */
package app.common.base.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.base.activity.HostActivity;

/**
 * A host Activity whose content is the layout of getContentViewId (or getLayoutId), bound through
 * DataBindingUtil into {@link #binding}. An immersive screen lays its content under a transparent
 * status bar and moves its title bar below it.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends HostActivity {
    /**
     * Stays null when the content id is 0, so a subclass that sets no layout must not read it.
     */
    public B binding;

    public B getBinding() {
        return binding;
    }

    /**
     * Subclasses override either this or getLayoutId; 0 means setContentView is never called.
     */
    public int getContentViewId() {
        return getLayoutId();
    }

    public int getLayoutId() {
        return 0;
    }

    /**
     * The view that gets the status bar's height added to its top margin on immersive screens;
     * null skips that step.
     */
    public View getTitleBar() {
        return null;
    }

    public View getNavView() {
        return null;
    }

    /**
     * These hooks return null, which means not set.
     */
    public Boolean isShowBack() {
        return null;
    }

    public Integer getMenuResId() {
        return null;
    }

    public View getContentAnchorView() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getContentViewId();
        if (layoutId != 0) {
            // This must come before the immersive step, because the title bar usually lives in
            // this layout.
            binding = DataBindingUtil.setContentView(this, layoutId);
        }
        // Only an immersive screen gets the transparent bar and the shifted title bar; other
        // screens keep the status bar color from HostActivity.onCreate.
        if (isImmersive()) {
            setStatusBarTransparent();
            View titleBar = getTitleBar();
            if (titleBar != null) {
                addMarginTopEqualStatusBarHeight(titleBar);
            }
        }
    }
}
