/*
 * Gives BindPhoneActivity the container FrameLayout from its layout, where the bind step is
 * placed.
 */
package app.account.module.databinding;

import android.view.View;
import android.widget.FrameLayout;
import app.databinding.StaticBinding;

/**
 * Views of R.layout.account_bind_phone_activity that BindPhoneActivity reads.
 */
public abstract class ActivityBindPhoneBinding extends StaticBinding {
  /**
   * The host for the step fragment; it is set once in the constructor.
   */
  public final FrameLayout container;

  public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
