/*
 * Passes the component and root straight to PlainBinding; the verify-safe step of unregistering
 * has no view lookups or observed fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.account_unregister_verifysafe_fragment, a layout with no variables and no views with ids.
 */
public class UnregisterVerifySafeFragmentBinding extends PlainBinding {
    public UnregisterVerifySafeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
