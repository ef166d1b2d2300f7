/*
 * Builds the binding for the own-profile layout. Eight views, from the avatar to the send button,
 * are found by id into slots 1 to 8 and passed to TioMyselfInfoFragmentBinding in slot order. The
 * root sits in slot 0, has its tag cleared and then carries this binding.
 */
package app.feature.bootstrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.databinding.TioMyselfInfoFragmentBinding;
import com.lxwl.hlim.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * Binds R.layout.tio_myself_info_fragment; it has no variables, so executeBindings only clears the flags.
 */
public class MyselfInfoFragmentBindingImpl extends TioMyselfInfoFragmentBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_nick, 2);
        sViewsWithIds.put(R.id.tv_hello_id, 3);
        sViewsWithIds.put(R.id.tv_region, 4);
        sViewsWithIds.put(R.id.tv_sign_label, 5);
        sViewsWithIds.put(R.id.tv_sign, 6);
        sViewsWithIds.put(R.id.sign_divider, 7);
        sViewsWithIds.put(R.id.btn_send_msg, 8);
    }

    public MyselfInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 9 is the root plus eight mapped ids, and it must stay one more than the
        // highest slot in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    public MyselfInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // sign_divider is kept as a plain View, so any view type works there. The other views must
        // match their casts or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (TioImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (View) bindings[7]
                , (TextView) bindings[8]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
