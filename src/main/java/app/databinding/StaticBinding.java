/*
 * Base for layouts with no variables. Dirty tracking is a single flag: set by invalidateAll,
 * cleared by executeBindings, and read by hasPendingBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout with no variables: its views are mapped once, and executeBindings has
 * nothing to write, so it only clears the dirty flag.
 */
public abstract class StaticBinding extends ViewDataBinding {
    /**
     * -1 sets every bit, so a new binding counts as pending until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    protected StaticBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The lock matches the one in hasPendingBindings, so the flag is never read halfway
            // through a write.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding pending. requestRebind then schedules
            // executeBindings, which clears the flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever forces a rebind.
        return false;
    }
}
