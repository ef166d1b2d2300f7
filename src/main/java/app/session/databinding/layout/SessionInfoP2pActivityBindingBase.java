/*
 * Base binding for the one-to-one session info screen. The constructor receives 26 views but keeps
 * 12 of them as final fields: the avatar row, the clear and report rows, the status bar, the
 * do-not-disturb, pin-to-top and burn-after-reading switches, and the read-time row with its seek
 * bar and text. The other 14 arguments, such as the title bar, titles, subtitles and arrows, are
 * not stored.
 */
package app.session.databinding.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class SessionInfoP2pActivityBindingBase extends ViewDataBinding {

  public final RelativeLayout avatarLayout;

  public final TioImageView avatarImage;

  public final TextView avatarName;

  public final RelativeLayout clearLayout;

  public final SwitchCompat dndSwitch;

  public final RelativeLayout reportLayout;

  public final RelativeLayout rlMessageReadTime;

  /**
   * The seek bar, the tvReadTime text and the rlMessageReadTime row are each a separate field,
   * mapped from slots 22, 21 and 19 by the subclass.
   */
  public final SeekBar seekReadTime;

  public final FrameLayout statusBar;

  public final SwitchCompat switchBurnAfterReading;

  public final SwitchCompat topChatSwitch;

  public final TextView tvReadTime;

  /**
   * The parameters are in alphabetical order by their layout ids, not in slot order, so a subclass
   * must cast each slot to the matching position.
   */
  public SessionInfoP2pActivityBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout avatarLayout, TioImageView avatarImage,
      TextView avatarName, ImageView clearArrow, RelativeLayout clearLayout,
      TextView clearSubtitle, TextView clearTitle, RelativeLayout dndLayout,
      SwitchCompat dndSwitch, TextView dndTitle, ImageView reportArrow,
      RelativeLayout reportLayout, TextView reportSubtitle, TextView reportTitle,
      RelativeLayout burnAfterReadingLayout, RelativeLayout rlMessageReadTime,
      SeekBar seekReadTime, FrameLayout statusBar, SwitchCompat switchBurnAfterReading,
      WtTitleBar titleBar, RelativeLayout topChatLayout, SwitchCompat topChatSwitch,
      TextView topChatTitle, TextView burnAfterReadingTitle, TextView tvMessageReadTime,
      TextView tvReadTime) {
    // The subclass passes 0 for _localFieldCount, since no observable variables exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.avatarImage = avatarImage;
    this.avatarName = avatarName;
    this.clearLayout = clearLayout;
    this.dndSwitch = dndSwitch;
    this.reportLayout = reportLayout;
    this.rlMessageReadTime = rlMessageReadTime;
    this.seekReadTime = seekReadTime;
    this.statusBar = statusBar;
    this.switchBurnAfterReading = switchBurnAfterReading;
    this.topChatSwitch = topChatSwitch;
    this.tvReadTime = tvReadTime;
  }
}
