/*
 * Wires the complaint layout to its base class. mapBindings walks the inflated tree and collects
 * the root plus the views listed in sViewsWithIds. The second constructor then casts each slot
 * into the base class's typed fields.
 */
package app.feature.bootstrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.im.chat.databinding.ActivityComplaintBinding;
import com.lxwl.hlim.R;

/**
 * Binds R.layout.activity_complaint; it has no variables, so executeBindings only clears the flags.
 */
public class ActivityComplaintBindingImpl extends ActivityComplaintBinding {

    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the root,
     * so numbering starts at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }

    public ActivityComplaintBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public ActivityComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (RecyclerView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
