/*
 * Base binding for the recent-share layout; it holds its RecyclerView and can inflate itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lxwl.hlim.R;

/**
 * Views of R.layout.fragment_share_msg_recent that ShareRecentFragment reads.
 */
public abstract class ShareRecentBinding extends StaticBinding {
  public final RecyclerView recyclerView;

  public ShareRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates fragment_share_msg_recent through ViewDataBinding.inflateInternal with the default
   * component. The root and attachToRoot work as in LayoutInflater.inflate.
   */
  public static ShareRecentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The cast target is this class, so the registered mapper must create a ShareRecentBinding
    // subclass for this layout.
    return inflateInternal(inflater, R.layout.fragment_share_msg_recent, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
