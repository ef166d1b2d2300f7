/*
 * Binds account_bind_new_phone_fragment through PlainBinding with only the component and the root
 * view, since the layout exposes no ids or variables.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.account_bind_new_phone_fragment, a layout with no variables and no views with ids.
 */
public class BindNewPhoneFragmentBinding extends PlainBinding {
    /**
     * Passes both arguments straight to PlainBinding and stores nothing itself.
     */
    public BindNewPhoneFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
