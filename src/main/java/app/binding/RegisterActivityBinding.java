/*
 * Wires the register activity's view tree into its binding. The root goes into slot 0 and the
 * R.id.container frame into slot 1, which is handed to ActivityRegisterBinding. The root's tag is
 * then replaced by this binding and the first bind is scheduled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import app.account.module.databinding.ActivityRegisterBinding;
import com.lxwl.hlim.R;

/**
 * Binds R.layout.account_register_activity; it has no variables, so executeBindings only clears the flags.
 */
public class RegisterActivityBinding extends ActivityRegisterBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
    }

    public RegisterActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are needed: the root and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    public RegisterActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
