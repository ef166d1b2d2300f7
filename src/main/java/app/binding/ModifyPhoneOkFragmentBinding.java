/*
 * Only forwards the component and root to PlainBinding; this screen adds no view lookups or
 * observed fields of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.account_modify_phone_ok_fragment, a layout with no variables and no views with ids.
 */
public class ModifyPhoneOkFragmentBinding extends PlainBinding {
    public ModifyPhoneOkFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
