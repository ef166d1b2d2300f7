/*
 * Forwards the header's component and root to PlainBinding; no view lookups or bind steps happen
 * here.
 */
package app.feature.bootstrap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.header_num_count, a layout with no variables and no views with ids.
 */
public class HeaderNumCountBindingImpl extends PlainBinding {
    public HeaderNumCountBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
