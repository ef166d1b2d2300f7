/*
 * Home title bar binding: it forwards both arguments to PlainBinding and holds no typed views.
 */
package app.feature.bootstrap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.tio_home_title_bar, a layout with no variables and no views with ids.
 */
public class HomeTitleBarBindingImpl extends PlainBinding {
    public HomeTitleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
