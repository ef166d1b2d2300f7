/*
 * Holds typed, final references to the views of a page: the avatar, the name, email and id texts,
 * the QR code icon, and nine RelativeLayout rows such as walletRow and settingsRow. The concrete
 * subclass casts the mapped views and passes them to the constructor in a fixed order. The
 * constructor assigns each one once, so the references stay fixed for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView helloIdText;

  @NonNull
  public final TioImageView avatarImage;

  @NonNull
  public final ImageView qrcodeIcon;

  @NonNull
  public final RelativeLayout accountRow;

  @NonNull
  public final RelativeLayout bgRow;

  @NonNull
  public final RelativeLayout helpRow;

  @NonNull
  public final RelativeLayout messageRow;

  @NonNull
  public final RelativeLayout modifyInfoRow;

  @NonNull
  public final RelativeLayout privacyRow;

  @NonNull
  public final RelativeLayout serviceRow;

  @NonNull
  public final RelativeLayout settingsRow;

  @NonNull
  public final RelativeLayout walletRow;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView nameText;

  /**
   * Arguments are positional and several share a type (ImageView, RelativeLayout, TextView), so a
   * swapped pair still compiles. For example, tvEmail feeds emailText and tvName feeds nameText;
   * exchanging those two arguments would swap the two texts without any error.
   */
  public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flStatusBar, TextView helloId, TioImageView hivAvatar, ImageView ivAccount,
      ImageView ivEditSign, ImageView ivHelp, ImageView ivMessage, ImageView ivModifyInfo,
      ImageView ivPrivacy, ImageView ivQrcode, ImageView ivService, ImageView ivSettings,
      ImageView ivWallet, RelativeLayout rlAccount, RelativeLayout rlBg, RelativeLayout rlHelp,
      RelativeLayout rlMessage, RelativeLayout rlModifyInfo, RelativeLayout rlPrivacy,
      RelativeLayout rlService, RelativeLayout rlSettings, RelativeLayout rlWallet,
      TextView tvEmail, TextView tvName, View viewMagin, View viewMagin2) {
    // Hands the component, root and local field count to ViewDataBinding first, as the super call
    // must be, before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.helloIdText = helloId;
    this.avatarImage = hivAvatar;
    this.qrcodeIcon = ivQrcode;
    this.accountRow = rlAccount;
    this.bgRow = rlBg;
    this.helpRow = rlHelp;
    this.messageRow = rlMessage;
    this.modifyInfoRow = rlModifyInfo;
    this.privacyRow = rlPrivacy;
    this.serviceRow = rlService;
    this.settingsRow = rlSettings;
    this.walletRow = rlWallet;
    this.emailText = tvEmail;
    this.nameText = tvName;
  }
}
