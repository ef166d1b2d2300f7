/*
 * Binds a layout with a root ConstraintLayout and one RecyclerView. mapBindings places the root in
 * slot 0 and the view with R.id.recyclerView in slot 1, and the array constructor passes slot 1 up
 * as recyclerView. mDirtyFlags, under synchronized(this), is the only state: invalidateAll() sets
 * it and requests a rebind, and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lxwl.hlim.R;

public class ShareGroupRecentBindingImpl extends ShareGroupRecentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    /**
     * -1 marks everything pending until the constructor's invalidateAll() sets 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ShareGroupRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2: the root at slot 0 and R.id.recyclerView at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ShareGroupRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        // The root is kept as rootLayout, its tag is cleared, and the binding is attached to root
        // before the first rebind request.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clears the dirty bits under the same lock as hasPendingBindings() and invalidateAll().
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always false, matching a local field count of 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // The flag is 0x1 by the time requestRebind() runs.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
