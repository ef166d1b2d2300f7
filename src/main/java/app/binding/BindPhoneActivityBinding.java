/*
 * Wires the bind-phone activity's view tree into its binding. The constructor maps the root into
 * slot 0 and the R.id.container frame into slot 1, then hands the frame to
 * ActivityBindPhoneBinding. It then moves the root's tag to this binding and schedules the first
 * bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import app.account.module.databinding.ActivityBindPhoneBinding;
import com.lxwl.hlim.R;

/**
 * Binds R.layout.account_bind_phone_activity; it has no variables, so executeBindings only clears the flags.
 */
public class BindPhoneActivityBinding extends ActivityBindPhoneBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
    }

    public BindPhoneActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are needed: the root and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    public BindPhoneActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
