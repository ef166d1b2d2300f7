/*
 * Forwards the tio_p2p_moreinfo_bottom_dialog layout's component and root to PlainBinding; nothing
 * is mapped or bound here.
 */
package app.feature.bootstrap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.tio_p2p_moreinfo_bottom_dialog, a layout with no variables and no views with ids.
 */
public class P2pMoreinfoBottomDialogBindingImpl extends PlainBinding {
    public P2pMoreinfoBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
