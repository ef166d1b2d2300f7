/*
 * Only forwards both constructor arguments to PlainBinding, so the session-result layout gets no
 * typed fields and no bindings array.
 */
package app.feature.bootstrap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.fragment_share_session_result, a layout with no variables and no views with ids.
 */
public class FragmentShareSessionResultBindingImpl extends PlainBinding {
    public FragmentShareSessionResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
