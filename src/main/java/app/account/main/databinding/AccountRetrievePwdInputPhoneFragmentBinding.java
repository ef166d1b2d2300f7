/*
 * Holds the root-level contentView for the retrieve-password phone layout, and takes the fragment
 * as its binding variable.
 */
package app.account.main.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import app.account.retrievepwd.phone.RetrievePwdPhoneFragment;

/**
 * Views of R.layout.account_retrieve_pwd_input_phone_fragment that RetrievePwdPhoneFragment reads.
 */
public abstract class AccountRetrievePwdInputPhoneFragmentBinding extends ViewDataBinding {
  /**
   * The content view, taken at construction and never reassigned.
   */
  public final View contentView;

  public AccountRetrievePwdInputPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  /**
   * Implemented by the generated subclass, which stores the fragment for the layout's expressions.
   */
  public abstract void setFragment(RetrievePwdPhoneFragment fragment);
}
