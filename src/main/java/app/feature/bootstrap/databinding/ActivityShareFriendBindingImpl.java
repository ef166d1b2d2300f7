/*
 * Hands the component and root of activity_share_friend straight to PlainBinding. With no ids to
 * map, it keeps no view fields of its own.
 */
package app.feature.bootstrap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.activity_share_friend, a layout with no variables and no views with ids.
 */
public class ActivityShareFriendBindingImpl extends PlainBinding {
    public ActivityShareFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
