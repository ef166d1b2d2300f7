/*
 * Gives RegisterActivity the container FrameLayout from its layout, where the register steps are
 * placed.
 */
package app.account.module.databinding;

import android.view.View;
import android.widget.FrameLayout;
import app.databinding.StaticBinding;

/**
 * Views of R.layout.account_register_activity that RegisterActivity reads.
 */
public abstract class ActivityRegisterBinding extends StaticBinding {
  /**
   * The host for the register step fragments; it is set once in the constructor.
   */
  public final FrameLayout container;

  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
