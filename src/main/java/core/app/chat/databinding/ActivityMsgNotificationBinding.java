/*
 * Binding that exposes the title bar and four switches as final fields, each set once in the
 * constructor. The constructor hands the binding component, root and local field count to
 * StaticBinding before it stores the views.
 */
package core.app.chat.databinding;

import android.view.View;
import androidx.appcompat.widget.SwitchCompat;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import app.databinding.StaticBinding;

/**
 * Views of R.layout.activity_msg_notification that MsgNotificationActivity reads.
 */
public abstract class ActivityMsgNotificationBinding extends StaticBinding {
  public final WtTitleBar titleBar;
  public final SwitchCompat msgRemindSwitch;
  public final SwitchCompat touchScreenShockSwitch;
  public final SwitchCompat soundSwitch;
  public final SwitchCompat shockSwitch;

  /**
   * The four switches share one type, so passing them in the wrong order still compiles but wires
   * each field to the wrong view.
   */
  public ActivityMsgNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WtTitleBar titleBar,
      SwitchCompat msgRemindSwitch,
      SwitchCompat touchScreenShockSwitch,
      SwitchCompat soundSwitch,
      SwitchCompat shockSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.msgRemindSwitch = msgRemindSwitch;
    this.touchScreenShockSwitch = touchScreenShockSwitch;
    this.soundSwitch = soundSwitch;
    this.shockSwitch = shockSwitch;
  }
}
