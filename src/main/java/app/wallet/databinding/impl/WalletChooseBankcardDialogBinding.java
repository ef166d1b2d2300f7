/*
 * Binding for the choose bank card dialog layout. Its constructor passes the component and root
 * view straight to PlainBinding and adds nothing of its own.
 */
package app.wallet.databinding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.wallet_choose_bankcard_dialog, a layout with no variables and no views with ids.
 */
public class WalletChooseBankcardDialogBinding extends PlainBinding {
    public WalletChooseBankcardDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
