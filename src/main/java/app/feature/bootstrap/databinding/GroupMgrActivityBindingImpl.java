/*
 * Binding for the group-management layout. It forwards to PlainBinding and declares nothing else,
 * so no id map is needed.
 */
package app.feature.bootstrap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.tio_group_mgr_activity, a layout with no variables and no views with ids.
 */
public class GroupMgrActivityBindingImpl extends PlainBinding {
    public GroupMgrActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
