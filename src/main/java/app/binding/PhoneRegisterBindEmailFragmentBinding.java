/*
 * The constructor hands the component and root to PlainBinding unchanged, so the
 * register-and-bind-email fragment relies entirely on that base class.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.account_phone_register_bind_email_fragment, a layout with no variables and no views with ids.
 */
public class PhoneRegisterBindEmailFragmentBinding extends PlainBinding {
    public PhoneRegisterBindEmailFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
