/*
 * Its own binding type for this layout, adding no fields or logic at all; the constructor passes
 * component and root view unchanged to PlainBinding.
 */
package app.wallet.databinding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.wallet_setup_pay_pwd_fragment_one, a layout with no variables and no views with ids.
 */
public class WalletSetupPayPwdFragmentOneBinding extends PlainBinding {
    public WalletSetupPayPwdFragmentOneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
