/*
 * Abstract base holding the title bar as a final field; a subclass finds the view and passes it
 * through the constructor along with the StaticBinding arguments.
 */
package app.wallet.databinding.layout;

import android.view.View;
import app.databinding.StaticBinding;

/**
 * Views of R.layout.wallet_safe_setting_activity that SafeSettingActivity reads.
 */
public abstract class SafeSettingBinding extends StaticBinding {
  public final View titleBar;

  public SafeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }
}
