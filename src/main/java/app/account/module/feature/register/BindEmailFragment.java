/*
 * Inflates the bind-email step layout of registering and adds no behaviour beyond BindingFragment.
 */
package app.account.module.feature.register;

import com.lxwl.hlim.R;

import app.binding.PhoneRegisterBindEmailFragmentBinding;
import app.lib.base.fragment.BindingFragment;

/**
 * The bind-email step of registering, a plain stand-in (its title only): the register screen
 * keeps it hidden behind the register step and nothing shows it.
 */
public class BindEmailFragment extends BindingFragment<PhoneRegisterBindEmailFragmentBinding> {

    /**
     * The layout is also listed as AccountResourceIds.account_phone_register_bind_email_fragment.
     */
    @Override
    public int getContentViewId() {
        return R.layout.account_phone_register_bind_email_fragment;
    }
}
