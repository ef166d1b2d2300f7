/*
 * Binding that exposes three setting rows as final fields; StaticBinding gets the base arguments
 * first, and then each row is stored.
 */
package core.app.chat.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import app.databinding.StaticBinding;

/**
 * Views of R.layout.activity_privacy_setting that PrivacySettingActivity reads.
 */
public abstract class ActivityPrivacySettingBinding extends StaticBinding {
  public final RelativeLayout modifyPhoneItem;
  public final RelativeLayout phoneSearchItem;
  public final RelativeLayout blackListItem;

  /**
   * All three rows are RelativeLayouts, so the argument order alone decides which field gets which
   * row.
   */
  public ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout modifyPhoneItem,
      RelativeLayout phoneSearchItem,
      RelativeLayout blackListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifyPhoneItem = modifyPhoneItem;
    this.phoneSearchItem = phoneSearchItem;
    this.blackListItem = blackListItem;
  }
}
