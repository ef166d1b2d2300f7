/*
 * Base binding for the user's own info layout; it holds the eight views UserInfoFragment reads,
 * each set once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * Views of R.layout.tio_myself_info_fragment that UserInfoFragment reads.
 */
public abstract class TioMyselfInfoFragmentBinding extends StaticBinding {
  public final TioImageView ivAvatar;
  public final TextView tvNick;
  public final TextView tvHelloId;
  public final TextView tvRegion;
  public final TextView tvSignLabel;
  public final TextView tvSign;
  public final View signDivider;
  public final TextView btnSendMsg;

  /**
   * The subclass that maps the layout passes these views in this order. The avatar comes first and
   * the send-message button last.
   */
  public TioMyselfInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView ivAvatar,
      TextView tvNick,
      TextView tvHelloId,
      TextView tvRegion,
      TextView tvSignLabel,
      TextView tvSign,
      View signDivider,
      TextView btnSendMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNick = tvNick;
    this.tvHelloId = tvHelloId;
    this.tvRegion = tvRegion;
    this.tvSignLabel = tvSignLabel;
    this.tvSign = tvSign;
    this.signDivider = signDivider;
    this.btnSendMsg = btnSendMsg;
  }
}
