/*
 * Binding that exposes the pager and the tab strip as final fields; the constructor passes the
 * base arguments to StaticBinding and then stores both views for the activity to connect.
 */
package core.app.chat.databinding;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.lanrafen.chat.widget.PagerSlidingTabStrip;
import app.databinding.StaticBinding;

/**
 * Views of R.layout.tio_main_activity that MainActivity reads.
 */
public abstract class TioMainActivityBinding extends StaticBinding {
  public final ViewPager viewPager;
  public final PagerSlidingTabStrip tabLayout;

  public TioMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager,
      PagerSlidingTabStrip tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }
}
