/*
 * Base binding for the non-friend apply layout, extending ViewDataBinding directly. Each view the
 * screen reads is a final field, set once in the constructor. The subclass that maps the layout
 * passes the views in, and it also has to provide executeBindings and the other abstract binding
 * methods.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Views of R.layout.fragment_non_friend_apply that the non-friend apply screen reads.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * Each field is the view with the matching id in the layout; none is replaced after
   * construction.
   */
  public final TioImageView hivAvatar;
  public final ImageView ivAddress;
  public final ImageView ivSign;
  public final ImageView ivTopBg;
  public final WtTitleBar titleBar;
  public final TextView tvAddress;
  public final TextView tvAgreeAddFriend;
  public final TextView tvAppendMsg;
  public final TextView tvAppendMsgTitle;
  public final TextView tvHlUid;
  public final TextView tvName;
  public final TextView tvSign;
  public final View vDivider;

  /**
   * The views arrive in this fixed order, so a subclass must pass them in the same order as these
   * parameters.
   */
  public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView hivAvatar,
      ImageView ivAddress,
      ImageView ivSign,
      ImageView ivTopBg,
      WtTitleBar titleBar,
      TextView tvAddress,
      TextView tvAgreeAddFriend,
      TextView tvAppendMsg,
      TextView tvAppendMsgTitle,
      TextView tvHlUid,
      TextView tvName,
      TextView tvSign,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hivAvatar = hivAvatar;
    this.ivAddress = ivAddress;
    this.ivSign = ivSign;
    this.ivTopBg = ivTopBg;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvAgreeAddFriend = tvAgreeAddFriend;
    this.tvAppendMsg = tvAppendMsg;
    this.tvAppendMsgTitle = tvAppendMsgTitle;
    this.tvHlUid = tvHlUid;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.vDivider = vDivider;
  }
}
