/*
 * The constructor passes the component and root straight to PlainBinding; nothing here looks up
 * views or observes fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.layout_account_privacy, a layout with no variables and no views with ids.
 */
public class LayoutAccountPrivacyBinding extends PlainBinding {
    public LayoutAccountPrivacyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
