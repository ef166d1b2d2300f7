/*
 * Finds the title bar by id and hands it to SafeSettingBinding; the short constructor collects the
 * views, and the long one wires them and attaches the binding to the root.
 */
package app.wallet.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.wallet.databinding.layout.SafeSettingBinding;
import com.lxwl.hlim.R;

/**
 * Binds R.layout.wallet_safe_setting_activity; it has no variables, so executeBindings only clears the flags.
 */
public class WalletSafeSettingActivityBinding extends SafeSettingBinding {

    /**
     * Maps a view id to its slot in the array mapBindings returns; titleBar's id goes to slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
    }

    public WalletSafeSettingActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0, cast to View and untagged below, and 1, the view found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    public WalletSafeSettingActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the binding observes no variables.
        super(bindingComponent, root, 0
                , (View) bindings[1]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first bind pass is scheduled.
        invalidateAll();
    }
}
