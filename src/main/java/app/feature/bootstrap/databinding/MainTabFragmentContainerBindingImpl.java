/*
 * Container layout binding for the main tabs. Its constructor forwards to PlainBinding, and it
 * adds no view fields or id map.
 */
package app.feature.bootstrap.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.main_tab_fragment_container, a layout with no variables and no views with ids.
 */
public class MainTabFragmentContainerBindingImpl extends PlainBinding {
    public MainTabFragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
