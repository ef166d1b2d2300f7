/*
 * The constructor only forwards the component and root to PlainBinding, so this screen's binding
 * behaviour comes from that base class.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.account_bind_phone_fragment, a layout with no variables and no views with ids.
 */
public class BindPhoneFragmentBinding extends PlainBinding {
    public BindPhoneFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
