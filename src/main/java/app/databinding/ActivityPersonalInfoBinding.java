/*
 * Holds typed, non-null references to the views of a personal-info layout, so other code can use
 * them as fields. A concrete subclass finds the views, casts them and passes them to the
 * constructor in a fixed parameter order. The constructor stores the chosen ones in final fields,
 * so the references never change after construction. Rows such as nickRow and signRow are
 * RelativeLayout containers, and the fields ending in Text hold TextViews.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView avatarImage;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final RelativeLayout genderRow;

  @NonNull
  public final RelativeLayout nickRow;

  @NonNull
  public final RelativeLayout qrCodeRow;

  @NonNull
  public final RelativeLayout signRow;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView helloText;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final TextView regionText;

  @NonNull
  public final TextView registerPhoneText;

  @NonNull
  public final TextView signText;

  @NonNull
  public final RelativeLayout avatarRow;

  /**
   * Arguments arrive by position from the subclass. Swapping two arguments of the same type, such
   * as two TextViews, still compiles but puts the wrong view in a field. Each stored field takes
   * the parameter that matches its layout id; for example, tvGender goes into genderText and
   * vgAvatar goes into avatarRow.
   */
  public ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView hivAvatar, ImageView ivArrow, ImageView ivBirthdayArrow, ImageView ivGender,
      ImageView ivGenderArrow, ImageView ivHelloArrow, ImageView ivNickArrow, ImageView ivQrCodeArrow,
      ImageView ivRegionArrow, ImageView ivSignArrow, RelativeLayout rlBirthday, RelativeLayout rlGender,
      RelativeLayout rlNick, RelativeLayout rlQrCode, RelativeLayout rlSign, WtTitleBar titleBar,
      TextView tvBirthday, TextView tvBirthdayTitle, TextView tvGender, TextView tvGenderTitle,
      TextView tvHello, TextView tvHelloTitle, TextView tvNick, TextView tvNickTitle,
      TextView tvPhoneModify, TextView tvQrCode, TextView tvQrCodeTitle, TextView tvRegion,
      TextView tvRegionTitle, TextView tvRegisterPhone, TextView tvSign, TextView tvSignTitle,
      TextView tvVerifyAddFriend, RelativeLayout vgAvatar) {
    // The component, root and local field count must reach ViewDataBinding before any field is
    // assigned, because Java puts the super call first. A field count of 0 means the base class
    // tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = hivAvatar;
    this.genderIcon = ivGender;
    this.genderRow = rlGender;
    this.nickRow = rlNick;
    this.qrCodeRow = rlQrCode;
    this.signRow = rlSign;
    this.titleBar = titleBar;
    this.birthdayText = tvBirthday;
    this.genderText = tvGender;
    this.helloText = tvHello;
    this.nickText = tvNick;
    this.regionText = tvRegion;
    this.registerPhoneText = tvRegisterPhone;
    this.signText = tvSign;
    this.avatarRow = vgAvatar;
  }
}
