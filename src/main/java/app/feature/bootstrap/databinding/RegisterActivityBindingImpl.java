/*
 * Builds the registration layout binding. Ten views are collected by id into slots 1 to 10 and
 * handed to TioRegisterActivityBinding in that order, with the root in slot 0.
 */
package app.feature.bootstrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.chat.core.databinding.TioRegisterActivityBinding;
import com.lxwl.hlim.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;

/**
 * Binds R.layout.tio_register_activity; it has no variables, so executeBindings only clears the flags.
 */
public class RegisterActivityBindingImpl extends TioRegisterActivityBinding {

    /**
     * Slot numbers are positional: the n-th argument after the 0 in the super call reads
     * bindings[n]. Reordering entries here without reordering the casts swaps the fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.et_account, 2);
        sViewsWithIds.put(R.id.et_nick, 3);
        sViewsWithIds.put(R.id.et_pwd, 4);
        sViewsWithIds.put(R.id.cb_agree, 5);
        sViewsWithIds.put(R.id.tv_agree, 6);
        sViewsWithIds.put(R.id.tv_user_agreement, 7);
        sViewsWithIds.put(R.id.tv_privacy_policy, 8);
        sViewsWithIds.put(R.id.btn_register, 9);
        sViewsWithIds.put(R.id.tv_login, 10);
    }

    public RegisterActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 11 is the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    public RegisterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn_register is cast to TextView, so the layout can use a Button (a TextView subclass)
        // or a plain TextView. top_bar is accepted as any View.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (TioEditText) bindings[2]
                , (TioEditText) bindings[3]
                , (TioEditText) bindings[4]
                , (CheckBox) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
