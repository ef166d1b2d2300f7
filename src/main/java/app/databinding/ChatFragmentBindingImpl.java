/*
 * Concrete binding for the chat fragment layout, whose root view is itself the TioRefreshView, so
 * there is no separate root field. mapBindings fills two slots: slot 0 is the root and slot 1 is
 * the RecyclerView named in the id table. The binding has no expressions; mDirtyFlags, guarded by
 * synchronized(this), is its only state, set by invalidateAll() and cleared by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lxwl.hlim.R;
import com.lanrafen.chat.widget.TioRefreshView;

public class ChatFragmentBindingImpl extends ChatFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    /**
     * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll() narrows it
     * to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ChatFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2: slot 0 for the root and slot 1 for R.id.recycler_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ChatFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (TioRefreshView) bindings[0]
        );
        // refreshView holds slot 0, the root, so this clears the root's tag through the base
        // field.
        this.refreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Resets the dirty bits to 0, under the lock shared with hasPendingBindings() and invalidateAll().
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
     * Always false, because the local field count is 0 and nothing is observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit before requestRebind() is called.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
