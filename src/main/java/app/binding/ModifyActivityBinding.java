/*
 * Wires the modify-phone activity's view tree into its binding. mapBindings fills three slots: the
 * root, the title bar and the swipe view pager, and the last two go to ActivityModifyPhoneBinding.
 * Then the root's tag is replaced by this binding and a first bind is scheduled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.lanrafen.account.widget.SwipeViewPager;
import app.account.module.databinding.ActivityModifyPhoneBinding;
import com.lxwl.hlim.R;

/**
 * Binds R.layout.account_modify_activity; it has no variables, so executeBindings only clears the flags.
 */
public class ModifyActivityBinding extends ActivityModifyPhoneBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public ModifyActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public ModifyActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (SwipeViewPager) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
