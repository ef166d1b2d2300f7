package app.account.module.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Views of R.layout.account_modify_activity that ModifyPhoneActivity reads.
 */
public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {
  public final View titleBar;
  public final ViewPager viewPager;

  public ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View titleBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
}
