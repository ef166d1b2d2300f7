/*
 * Binds a layout whose root is itself a RecyclerView. mapBindings fills a one-slot array with that
 * root, and the constructor passes it up as recyclerView. The dirty state is mDirtyFlags under
 * synchronized(this), set by invalidateAll() and cleared by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ShareGroupResultBindingImpl extends ShareGroupResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view other than the root is mapped by id; slot 0 alone holds the only view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Stays -1 until the constructor's invalidateAll() sets 0x1; hasPendingBindings() returns true
     * for either value.
     */
    public long mDirtyFlags = -1L;

    public ShareGroupResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 holds only the root, at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ShareGroupResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[0]
        );
        // recyclerView is the root, so this clears the root's tag.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only resets the dirty bits, because the binding has no expressions.
     */
    @Override
    public void executeBindings() {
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0x1 before requestRebind() is called.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
