/*
 * The constructor forwards the component and root to PlainBinding; no views are kept and no fields
 * are observed.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.account_protocol_view, a layout with no variables and no views with ids.
 */
public class ProtocolViewBinding extends PlainBinding {
    public ProtocolViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
