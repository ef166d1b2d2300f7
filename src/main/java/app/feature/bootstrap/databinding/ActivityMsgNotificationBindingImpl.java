/*
 * Builds the binding for the message-notification layout. It collects the title bar and four
 * switches into slots 1 to 5 and hands them to the base class as typed fields.
 */
package app.feature.bootstrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import com.lxwl.hlim.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import core.app.chat.databinding.ActivityMsgNotificationBinding;

/**
 * Binds R.layout.activity_msg_notification; it has no variables, so executeBindings only clears the flags.
 */
public class ActivityMsgNotificationBindingImpl extends ActivityMsgNotificationBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.switch_msg_remind, 2);
        sViewsWithIds.put(R.id.switch_touch_screen_shock, 3);
        sViewsWithIds.put(R.id.switch_sound, 4);
        sViewsWithIds.put(R.id.switch_shock, 5);
    }

    public ActivityMsgNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 6 covers the root in slot 0 plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public ActivityMsgNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count, since the layout has no variables to watch. Each cast
        // throws ClassCastException if the view with that id has another type, for example an
        // android.widget.Switch where a SwitchCompat is expected.
        super(bindingComponent, root, 0
                , (WtTitleBar) bindings[1]
                , (SwitchCompat) bindings[2]
                , (SwitchCompat) bindings[3]
                , (SwitchCompat) bindings[4]
                , (SwitchCompat) bindings[5]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
