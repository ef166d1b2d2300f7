/*
 * Only forwards the component and root to PlainBinding; the third-party login view keeps no views
 * in this binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.PlainBinding;

/**
 * Binds R.layout.account_third_party_login_view, a layout with no variables and no views with ids.
 */
public class ThirdPartyLoginViewBinding extends PlainBinding {
    public ThirdPartyLoginViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
