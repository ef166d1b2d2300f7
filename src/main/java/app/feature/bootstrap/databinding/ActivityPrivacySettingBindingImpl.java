/*
 * Binds the privacy-setting layout. The three RelativeLayout rows are found by id through
 * sViewsWithIds and passed to the base class in slot order.
 */
package app.feature.bootstrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import com.lxwl.hlim.R;
import core.app.chat.databinding.ActivityPrivacySettingBinding;

/**
 * Binds R.layout.activity_privacy_setting; it has no variables, so executeBindings only clears the flags.
 */
public class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_modify_phone, 1);
        sViewsWithIds.put(R.id.rl_phone_search, 2);
        sViewsWithIds.put(R.id.rl_black_list, 3);
    }

    public ActivityPrivacySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 4 is the root plus the three rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public ActivityPrivacySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
        // The root's plain layout tag has just been cleared. This call stores the binding on the
        // root so it can be found from the view later.
        setRootTag(root);
        // Sets every dirty flag and schedules the first bind pass.
        invalidateAll();
    }
}
