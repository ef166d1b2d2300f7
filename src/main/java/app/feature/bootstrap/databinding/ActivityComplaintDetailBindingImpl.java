/*
 * Builds the complaint-detail binding. The id map sends et_reason, tv_count, rv_photos and
 * btn_submit to slots 1 to 4, and mapBindings fills an array of five with the root in slot 0. The
 * second constructor casts the slots into the base class fields in that same order.
 */
package app.feature.bootstrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.im.chat.databinding.ActivityComplaintDetailBinding;
import com.lxwl.hlim.R;

/**
 * Binds R.layout.activity_complaint_detail; it has no variables, so executeBindings only clears the flags.
 */
public class ActivityComplaintDetailBindingImpl extends ActivityComplaintDetailBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_reason, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
        sViewsWithIds.put(R.id.rv_photos, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }

    public ActivityComplaintDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size is one more than the highest slot. Adding a view therefore needs a new
        // map entry, a larger count here and a new cast below, all kept in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public ActivityComplaintDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
