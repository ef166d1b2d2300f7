/*
 * Binding for the about-app layout, which has no variables and no views with ids.
 */
package app.feature.bootstrap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.tio_aboutapp_activity, a layout with no variables and no views with ids.
 */
public class AboutAppActivityBindingImpl extends PlainBinding {
    public AboutAppActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // PlainBinding does all the setup; there are no views to map.
        super(bindingComponent, root);
    }
}
