/*
 * Binding for the add bank card fragment layout. Its constructor passes the component and root
 * view straight to PlainBinding and adds nothing of its own.
 */
package app.wallet.databinding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.wallet_add_bankcard_fragment, a layout with no variables and no views with ids.
 */
public class WalletAddBankcardFragmentBinding extends PlainBinding {
    public WalletAddBankcardFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
