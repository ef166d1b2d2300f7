/*
 * Exposes the chat fragment layout's list and refresh container as final fields. Static inflate
 * methods build the binding from R.layout.tio_chat_fragment.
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
import com.lanrafen.chat.widget.TioRefreshView;

public abstract class ChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TioRefreshView refreshView;

  /**
   * Both views are stored exactly as given; the subclass supplies them from the mapped bindings
   * array.
   */
  public ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TioRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component from androidx.databinding.DataBindingUtil.getDefaultComponent() to the four-argument form, so both entry points
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. With a null root, no parent
   * layout params are applied and attachToRoot has no effect.
   */
  @NonNull
  @Deprecated
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it.
    return inflateInternal(inflater, R.layout.tio_chat_fragment, root, attachToRoot, component);
  }
}
