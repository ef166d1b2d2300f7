/*
 * Wires the user-info layout's views into the ActivityUserInfoBinding base. The static id table
 * tells mapBindings which slot each view takes, and the array constructor casts those slots into
 * the base constructor's arguments. The only mutable state is mDirtyFlags, read and written inside
 * synchronized(this). invalidateAll() sets it and requests a rebind, and executeBindings() resets
 * it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lxwl.hlim.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * No fields are observed: the local field count is 0 and onFieldChange always returns false. The
 * only dirty state is therefore the single bit that invalidateAll() sets.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Thirteen ids take slots 1 to 13 and slot 0 is the root, so mapBindings needs an array of 14.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_topBg, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.hiv_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_hlUid, 5);
        sViewsWithIds.put(R.id.iv_address, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.v_divider, 8);
        sViewsWithIds.put(R.id.iv_sign, 9);
        sViewsWithIds.put(R.id.tv_sign, 10);
        sViewsWithIds.put(R.id.tv_appendMsgTitle, 11);
        sViewsWithIds.put(R.id.tv_appendMsg, 12);
        sViewsWithIds.put(R.id.tv_agreeAddFriend, 13);
    }
    /**
     * Starts with all bits set (-1). The invalidateAll() call at the end of the constructor narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the root plus 13 mapped ids; both constructors finish in the array form.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order, not index order. Slot 3
        // (R.id.hiv_avatar) comes first as a TioImageView, and slot 8 (R.id.v_divider) comes last
        // as a plain View.
        super(bindingComponent, root, 0
                , (TioImageView) bindings[3]
                , (ImageView) bindings[6]
                , (ImageView) bindings[9]
                , (ImageView) bindings[1]
                , (WtTitleBar) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (View) bindings[8]
        );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared and this binding is attached to
        // root before invalidateAll() requests the first rebind.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only clears the dirty bits; no view values are set here.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * True from construction until the first executeBindings(), and again after each
     * invalidateAll().
     */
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

    /**
     * Sets the dirty bit while holding the lock, then requests the rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
