/*
 * Gives SmsLoginActivity the container FrameLayout from its layout, where the phone and code steps
 * are placed.
 */
package app.account.module.databinding;

import android.view.View;
import android.widget.FrameLayout;
import app.databinding.StaticBinding;

/**
 * Views of R.layout.account_sms_login_activity that SmsLoginActivity reads.
 */
public abstract class ActivitySmsLoginBinding extends StaticBinding {
  /**
   * The host for the SMS-login step fragments; it is set once in the constructor.
   */
  public final FrameLayout container;

  public ActivitySmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
