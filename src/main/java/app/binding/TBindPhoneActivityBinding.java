/*
 * The constructor hands the component and root to PlainBinding; this activity's binding stores no
 * views and observes nothing.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.account_t_bind_phone_activity, a layout with no variables and no views with ids.
 */
public class TBindPhoneActivityBinding extends PlainBinding {
    public TBindPhoneActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
