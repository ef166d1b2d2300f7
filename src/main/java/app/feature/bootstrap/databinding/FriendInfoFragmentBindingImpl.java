/*
 * Forwards to PlainBinding for the friend-info fragment layout and adds no members, so it offers
 * no typed view fields.
 */
package app.feature.bootstrap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.tio_friend_info_fragment, a layout with no variables and no views with ids.
 */
public class FriendInfoFragmentBindingImpl extends PlainBinding {
    public FriendInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
