/*
 * Only forwards the component and root to PlainBinding, so the code-entry step of SMS login has no
 * view lookups of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.account_sms_login_input_code_fragment, a layout with no variables and no views with ids.
 */
public class SmsLoginInputCodeFragmentBinding extends PlainBinding {
    public SmsLoginInputCodeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
