/*
 * Gives fragment_share_msg_result a binding by forwarding to PlainBinding. There is no id map,
 * slot array or cast step here.
 */
package app.feature.bootstrap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.fragment_share_msg_result, a layout with no variables and no views with ids.
 */
public class FragmentShareMsgResultBindingImpl extends PlainBinding {
    public FragmentShareMsgResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
