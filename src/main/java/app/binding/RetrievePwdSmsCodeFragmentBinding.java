/*
 * Forwards the component and root to PlainBinding unchanged; the SMS-code step of password
 * retrieval keeps no views or observed fields here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.account_retrieve_pwd_sms_code_fragment, a layout with no variables and no views with ids.
 */
public class RetrievePwdSmsCodeFragmentBinding extends PlainBinding {
    public RetrievePwdSmsCodeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
