/*
 * Forwards the add-friend fragment's root and component to PlainBinding and declares nothing else,
 * so it exposes no typed view fields.
 */
package app.feature.bootstrap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.tio_add_friend_fragment, a layout with no variables and no views with ids.
 */
public class AddFriendFragmentBindingImpl extends PlainBinding {
    public AddFriendFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
