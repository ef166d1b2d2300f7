/*
 * Builds the concrete binding for the personal-info layout. A static table maps each view id to a
 * slot, mapBindings fills an Object[] from the inflated hierarchy using that table, and the array
 * constructor casts the slots into the base class fields. The binding has no expressions or
 * observed fields, so its whole state is mDirtyFlags, guarded by synchronized(this).
 * invalidateAll() at the end of construction sets the flag and asks for a rebind;
 * executeBindings() only clears it, and hasPendingBindings() reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lxwl.hlim.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {

    /**
     * Null because the layout has no included bindings for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slots 1 to 34 are taken here and slot 0 is
     * left for the root, which is why the array size below is 35.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.vg_avatar, 2);
        sViewsWithIds.put(R.id.hiv_avatar, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.rl_nick, 5);
        sViewsWithIds.put(R.id.tv_nick_title, 6);
        sViewsWithIds.put(R.id.tv_nick, 7);
        sViewsWithIds.put(R.id.iv_nick_arrow, 8);
        sViewsWithIds.put(R.id.rl_gender, 9);
        sViewsWithIds.put(R.id.tv_gender_title, 10);
        sViewsWithIds.put(R.id.iv_gender_arrow, 11);
        sViewsWithIds.put(R.id.iv_gender, 12);
        sViewsWithIds.put(R.id.tv_gender, 13);
        sViewsWithIds.put(R.id.rl_birthday, 14);
        sViewsWithIds.put(R.id.tv_birthday_title, 15);
        sViewsWithIds.put(R.id.tv_birthday, 16);
        sViewsWithIds.put(R.id.iv_birthday_arrow, 17);
        sViewsWithIds.put(R.id.tv_region_title, 18);
        sViewsWithIds.put(R.id.tv_region, 19);
        sViewsWithIds.put(R.id.iv_region_arrow, 20);
        sViewsWithIds.put(R.id.rl_sign, 21);
        sViewsWithIds.put(R.id.tv_sign_title, 22);
        sViewsWithIds.put(R.id.tv_sign, 23);
        sViewsWithIds.put(R.id.iv_sign_arrow, 24);
        sViewsWithIds.put(R.id.tv_hello_title, 25);
        sViewsWithIds.put(R.id.tv_hello, 26);
        sViewsWithIds.put(R.id.iv_hello_arrow, 27);
        sViewsWithIds.put(R.id.tv_verifyAddFriend, 28);
        sViewsWithIds.put(R.id.tv_register_phone, 29);
        sViewsWithIds.put(R.id.tv_phone_modify, 30);
        sViewsWithIds.put(R.id.rl_qrCode, 31);
        sViewsWithIds.put(R.id.tv_qrCode_title, 32);
        sViewsWithIds.put(R.id.tv_qrCode, 33);
        sViewsWithIds.put(R.id.iv_qrCode_arrow, 34);
    }
    /**
     * Starts at -1 and is narrowed to 0x1 by invalidateAll() in the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gives mapBindings a size of 35 (the root plus 34 ids), then chains to the array
        // constructor so both constructors end in the same wiring.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    public ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, then passes the slots in the base constructor's
        // parameter order rather than by index. For example, slot 13 (R.id.tv_gender) goes in as
        // tvGender and so ends up in genderText. A slot whose view is not of the cast type fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0
                , (TioImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[17]
                , (ImageView) bindings[12]
                , (ImageView) bindings[11]
                , (ImageView) bindings[27]
                , (ImageView) bindings[8]
                , (ImageView) bindings[34]
                , (ImageView) bindings[20]
                , (ImageView) bindings[24]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[31]
                , (RelativeLayout) bindings[21]
                , (WtTitleBar) bindings[1]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[26]
                , (TextView) bindings[25]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[30]
                , (TextView) bindings[33]
                , (TextView) bindings[32]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (TextView) bindings[29]
                , (TextView) bindings[23]
                , (TextView) bindings[22]
                , (TextView) bindings[28]
                , (RelativeLayout) bindings[2]
        );
        // Slot 0 is the root view; only this subclass keeps it, as rootLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that the layout placed on the root for mapBindings, now that mapping has
        // finished.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding(root)
        // finds it later.
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is scheduled; that rebind
        // later leads to executeBindings().
        invalidateAll();
    }

    /**
     * Nothing is bound from expressions, so running the bindings only resets the dirty bits. After
     * this, hasPendingBindings() returns false until the next invalidateAll().
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reads the flag under the same lock that the writers use. It returns true right after
     * construction, because the flag stays 0x1 until the first executeBindings().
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

    /**
     * Returns false for every id: with a local field count of 0, no field change ever needs a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Assigns the flag rather than OR-ing into it; with only one bit in use, both give the same
     * value.
     */
    @Override
    public void invalidateAll() {
        // Sets bit 0x1, then calls requestRebind().
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
