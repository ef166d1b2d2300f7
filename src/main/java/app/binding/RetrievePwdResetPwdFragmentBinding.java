/*
 * The constructor passes the component and root to PlainBinding and does nothing more; the
 * reset-password fragment keeps no views here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.account_retrieve_pwd_reset_pwd_fragment, a layout with no variables and no views with ids.
 */
public class RetrievePwdResetPwdFragmentBinding extends PlainBinding {
    public RetrievePwdResetPwdFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
