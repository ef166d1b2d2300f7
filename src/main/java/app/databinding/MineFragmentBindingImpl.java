/*
 * Binds the mine-fragment layout to MineFragmentBinding. The id table assigns 26 views to slots 1
 * to 26, mapBindings fills an array of 27 from the inflated tree, and the array constructor casts
 * each slot into the base constructor. This subclass keeps the root ConstraintLayout as
 * rootLayout. mDirtyFlags is accessed only under synchronized(this); invalidateAll() sets it and
 * executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lxwl.hlim.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * Nothing is observed here, so the dirty flag only ever holds the initial bit from invalidateAll().
 */
public class MineFragmentBindingImpl extends MineFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry's value is an index into the bindings array. The values run from 1 to 26 without
     * gaps, leaving 0 for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_statusBar, 1);
        sViewsWithIds.put(R.id.rl_bg, 2);
        sViewsWithIds.put(R.id.hiv_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_email, 5);
        sViewsWithIds.put(R.id.hello_Id, 6);
        sViewsWithIds.put(R.id.iv_edit_sign, 7);
        sViewsWithIds.put(R.id.iv_qrcode, 8);
        sViewsWithIds.put(R.id.view_magin, 9);
        sViewsWithIds.put(R.id.rl_wallet, 10);
        sViewsWithIds.put(R.id.iv_wallet, 11);
        sViewsWithIds.put(R.id.rl_message, 12);
        sViewsWithIds.put(R.id.iv_message, 13);
        sViewsWithIds.put(R.id.rl_service, 14);
        sViewsWithIds.put(R.id.iv_service, 15);
        sViewsWithIds.put(R.id.rl_settings, 16);
        sViewsWithIds.put(R.id.iv_settings, 17);
        sViewsWithIds.put(R.id.view_magin2, 18);
        sViewsWithIds.put(R.id.rl_help, 19);
        sViewsWithIds.put(R.id.iv_help, 20);
        sViewsWithIds.put(R.id.rl_privacy, 21);
        sViewsWithIds.put(R.id.iv_privacy, 22);
        sViewsWithIds.put(R.id.rl_account, 23);
        sViewsWithIds.put(R.id.iv_account, 24);
        sViewsWithIds.put(R.id.rl_modifyInfo, 25);
        sViewsWithIds.put(R.id.iv_modifyInfo, 26);
    }
    /**
     * All bits are set (-1), so the binding reads as pending until invalidateAll() in the
     * constructor replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is root slot 0 plus the 26 ids; the array must be larger than the highest index, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters, not the indices. Slot 1 (R.id.fl_statusBar) goes
        // first as a FrameLayout, slot 6 (R.id.hello_Id) becomes helloIdText, and slots 9 and 18
        // close the list as plain Views.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (TextView) bindings[6]
                , (TioImageView) bindings[3]
                , (ImageView) bindings[24]
                , (ImageView) bindings[7]
                , (ImageView) bindings[20]
                , (ImageView) bindings[13]
                , (ImageView) bindings[26]
                , (ImageView) bindings[22]
                , (ImageView) bindings[8]
                , (ImageView) bindings[15]
                , (ImageView) bindings[17]
                , (ImageView) bindings[11]
                , (RelativeLayout) bindings[23]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[25]
                , (RelativeLayout) bindings[21]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[16]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (View) bindings[9]
                , (View) bindings[18]
        );
        // Slot 0 is the root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has used it.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        // Called last so that all fields are assigned before a rebind is requested.
        invalidateAll();
    }

    /**
     * Only resets the dirty bits; no view values are written.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if any bit remains set since the last executeBindings().
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always false: with zero local fields, no change can need a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // Marks bit 0x1 before requestRebind() runs, so requestRebind() sees a dirty binding.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
