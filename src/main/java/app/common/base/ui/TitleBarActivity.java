/*
 * Bridges a title bar view to BaseActivity's immersive step.
 */
package app.common.base.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A bound Activity with a title bar view.
 */
public abstract class TitleBarActivity<B extends ViewDataBinding> extends BaseActivity<B> {
    public View getTitleBarView() {
        return null;
    }

    @Override
    public View getTitleBar() {
        // Lets subclasses name their title bar with getTitleBarView.
        return getTitleBarView();
    }
}
