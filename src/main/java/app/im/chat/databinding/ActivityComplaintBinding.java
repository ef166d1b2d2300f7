/*
 * Holds the complaint screen's toolbar and reason list as final fields. The constructor passes the
 * root and its counts up to StaticBinding and keeps the two views it is given.
 */
package app.im.chat.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.StaticBinding;

/**
 * Views of R.layout.activity_complaint that ComplaintActivity reads.
 */
public abstract class ActivityComplaintBinding extends StaticBinding {
  public final View toolbar;
  public final RecyclerView rvList;

  public ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolbar,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rvList = rvList;
  }
}
