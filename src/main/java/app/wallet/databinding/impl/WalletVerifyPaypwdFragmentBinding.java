/*
 * Its own binding type for this layout, adding no fields or logic; the constructor passes
 * component and root view unchanged to PlainBinding.
 */
package app.wallet.databinding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.wallet_verify_paypwd_fragment, a layout with no variables and no views with ids.
 */
public class WalletVerifyPaypwdFragmentBinding extends PlainBinding {
    public WalletVerifyPaypwdFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
