/*
 * Its own binding type for this layout, adding no fields or logic at all; the constructor passes
 * component and root view unchanged to PlainBinding.
 */
package app.wallet.databinding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.wallet_withdraw_detail_activity, a layout with no variables and no views with ids.
 */
public class WalletWithdrawDetailActivityBinding extends PlainBinding {
    public WalletWithdrawDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
