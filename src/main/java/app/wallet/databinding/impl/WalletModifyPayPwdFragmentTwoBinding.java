/*
 * Binding for step two of the modify pay password layouts. Its constructor passes the component
 * and root view straight to PlainBinding and adds nothing of its own.
 */
package app.wallet.databinding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.wallet_modify_pay_pwd_fragment_two, a layout with no variables and no views with ids.
 */
public class WalletModifyPayPwdFragmentTwoBinding extends PlainBinding {
    public WalletModifyPayPwdFragmentTwoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
