/*
 * The constructor hands the component and root to PlainBinding unchanged, so the unregister
 * activity's binding keeps no views of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.account_unregister_activity, a layout with no variables and no views with ids.
 */
public class UnregisterActivityBinding extends PlainBinding {
    public UnregisterActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
