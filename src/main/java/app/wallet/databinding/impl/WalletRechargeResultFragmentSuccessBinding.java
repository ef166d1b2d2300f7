/*
 * Its own binding type for this single layout, adding no fields or logic at all; the constructor
 * passes component and root view unchanged to PlainBinding.
 */
package app.wallet.databinding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.wallet_recharge_result_fragment_success, a layout with no variables and no views with ids.
 */
public class WalletRechargeResultFragmentSuccessBinding extends PlainBinding {
    public WalletRechargeResultFragmentSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
