/*
 * Holds final references to a friend list layout's ListView, ContactsCatalogView and
 * TioRefreshView. It also provides static inflate methods for R.layout.tio_friend_fragment. Its
 * base is StaticBinding, which receives the component, root and field count.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxwl.hlim.R;
import com.lanrafen.chat.widget.ContactsCatalogView;
import com.lanrafen.chat.widget.TioRefreshView;

public abstract class FriendFragmentBinding extends StaticBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final ContactsCatalogView catalogView;

  @NonNull
  public final TioRefreshView refreshView;

  /**
   * The three views are stored as given, after the base constructor has run.
   */
  public FriendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, ContactsCatalogView catalogView, TioRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.catalogView = catalogView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component from androidx.databinding.DataBindingUtil.getDefaultComponent() to the four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the view is added to root; with a null root, attachToRoot has no
   * effect.
   */
  @NonNull
  @Deprecated
  public static FriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate entry points reach this form, which returns what inflateInternal produces for
    // R.layout.tio_friend_fragment.
    return inflateInternal(inflater, R.layout.tio_friend_fragment, root, attachToRoot, component);
  }
}
