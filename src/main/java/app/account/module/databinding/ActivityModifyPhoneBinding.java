/*
 * Gives ModifyPhoneActivity the title bar and the SwipeViewPager from account_modify_activity.
 */
package app.account.module.databinding;

import android.view.View;
import com.lanrafen.account.widget.SwipeViewPager;
import app.databinding.StaticBinding;

/**
 * Views of R.layout.account_modify_activity that ModifyPhoneActivity reads.
 */
public abstract class ActivityModifyPhoneBinding extends StaticBinding {
  /**
   * A plain View, so code that needs a specific title-bar type has to cast it.
   */
  public final View titleBar;
  /**
   * The pager that holds the phone-change steps.
   */
  public final SwipeViewPager viewPager;

  public ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View titleBar,
      SwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
}
