/*
 * Only hands the component and root to PlainBinding, so the retrieve-password activity's binding
 * keeps no views of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.account_retrieve_pwd_activity, a layout with no variables and no views with ids.
 */
public class RetrievePwdActivityBinding extends PlainBinding {
    public RetrievePwdActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
