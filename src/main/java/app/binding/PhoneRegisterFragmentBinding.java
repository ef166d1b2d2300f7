/*
 * Passes the component and root on to PlainBinding and adds nothing else; the phone register
 * fragment keeps no views here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.account_phone_register_fragment, a layout with no variables and no views with ids.
 */
public class PhoneRegisterFragmentBinding extends PlainBinding {
    public PhoneRegisterFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
