/*
 * Binds fragment_share_msg_recent to ShareRecentBinding. mapBindings fills a two-slot array with
 * the root in slot 0 and the recyclerView id in slot 1. The second constructor hands slot 1 to the
 * base class as a RecyclerView.
 */
package app.feature.bootstrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ShareRecentBinding;
import com.lxwl.hlim.R;

/**
 * Binds R.layout.fragment_share_msg_recent; it has no variables, so executeBindings only clears the flags.
 */
public class FragmentShareMsgRecentBindingImpl extends ShareRecentBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentShareMsgRecentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    public FragmentShareMsgRecentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first scheduled pass runs, even though there is nothing
        // to bind.
        invalidateAll();
    }
}
