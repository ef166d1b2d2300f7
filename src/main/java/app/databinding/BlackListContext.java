/*
 * Base binding for the blacklist layout; it holds its one RecyclerView.
 */
package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of R.layout.activity_black_list that BlackListActivity reads.
 */
public abstract class BlackListContext extends StaticBinding {
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView comes from the subclass, which finds it in the inflated layout.
   */
  public BlackListContext(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
