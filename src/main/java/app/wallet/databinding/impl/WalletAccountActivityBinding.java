/*
 * Binding for the wallet account activity layout. Its constructor passes the component and root
 * view straight to PlainBinding and adds nothing of its own.
 */
package app.wallet.databinding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.wallet_account_activity, a layout with no variables and no views with ids.
 */
public class WalletAccountActivityBinding extends PlainBinding {
    public WalletAccountActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
