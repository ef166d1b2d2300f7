/*
 * Forwards the silent-management layout to PlainBinding with nothing of its own: no fields, id map
 * or bind code.
 */
package app.feature.bootstrap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.tio_silent_mgr_activity, a layout with no variables and no views with ids.
 */
public class SilentMgrActivityBindingImpl extends PlainBinding {
    public SilentMgrActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
