/*
 * Forwards the component and root to PlainBinding without mapping any view, since the
 * session-recent fragment layout has nothing to collect.
 */
package app.feature.bootstrap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.fragment_share_session_recent, a layout with no variables and no views with ids.
 */
public class FragmentShareSessionRecentBindingImpl extends PlainBinding {
    public FragmentShareSessionRecentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
