/*
 * Session title bar binding that forwards to PlainBinding and keeps no view references.
 */
package app.feature.bootstrap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.titlebar_session, a layout with no variables and no views with ids.
 */
public class TitlebarSessionBindingImpl extends PlainBinding {
    public TitlebarSessionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
