/*
 * Binding for the at layout, which has neither variables nor views with ids.
 */
package app.feature.bootstrap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.activity_at, a layout with no variables and no views with ids.
 */
public class ActivityAtBindingImpl extends PlainBinding {
    public ActivityAtBindingImpl(DataBindingComponent bindingComponent, View root) {
        // All setup happens in PlainBinding; this class adds nothing.
        super(bindingComponent, root);
    }
}
