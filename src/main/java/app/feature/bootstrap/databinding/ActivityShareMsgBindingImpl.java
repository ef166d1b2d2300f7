/*
 * Wraps the share-message root in a PlainBinding. The constructor only forwards its two arguments,
 * since there is nothing to look up.
 */
package app.feature.bootstrap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.activity_share_msg, a layout with no variables and no views with ids.
 */
public class ActivityShareMsgBindingImpl extends PlainBinding {
    public ActivityShareMsgBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
