/*
 * Forwards the component and root to PlainBinding and adds nothing; the read-item step of
 * unregistering keeps no views here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.account_unregister_readitem_fragment, a layout with no variables and no views with ids.
 */
public class UnregisterReadItemFragmentBinding extends PlainBinding {
    public UnregisterReadItemFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
