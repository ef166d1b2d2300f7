/*
 * Exposes one RecyclerView from R.layout.fragment_share_group_recent as a final field. Static
 * inflate methods build the binding, ending in inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lxwl.hlim.R;

public abstract class ShareGroupRecentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The list is stored once, after ViewDataBinding receives the component, root and field count.
   */
  public ShareGroupRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ShareGroupRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component from androidx.databinding.DataBindingUtil.getDefaultComponent() to the four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params and, when attachToRoot is true, a parent; when attachToRoot is
   * false, the inflated view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ShareGroupRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_share_group_recent, root, attachToRoot, component);
  }
}
