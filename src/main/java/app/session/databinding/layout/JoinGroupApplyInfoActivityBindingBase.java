/*
 * Base binding for the join-group apply info screen, with final public references to its action
 * buttons, their shadow wrappers, a container, the list and the status bar. The fields are set
 * once in the constructor from views that the subclass has already located. The titleBar argument
 * is not stored in a field.
 */
package app.session.databinding.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class JoinGroupApplyInfoActivityBindingBase extends ViewDataBinding {

  /**
   * The negative and positive buttons each have a matching TioShadowLayout field (slNegative,
   * slPositive) passed in the same constructor call.
   */
  public final QMUIRoundButton btnNegative;

  public final QMUIRoundButton btnPositive;

  public final LinearLayout llContainer;

  public final RecyclerView recyclerView;

  public final TioShadowLayout slNegative;

  public final TioShadowLayout slPositive;

  public final FrameLayout statusBar;

  public JoinGroupApplyInfoActivityBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnNegative, QMUIRoundButton btnPositive,
      LinearLayout llContainer, RecyclerView recyclerView, TioShadowLayout slNegative,
      TioShadowLayout slPositive, FrameLayout statusBar, WtTitleBar titleBar) {
    // The subclass passes 0 for _localFieldCount, since this binding observes no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.slNegative = slNegative;
    this.slPositive = slPositive;
    this.statusBar = statusBar;
  }
}
