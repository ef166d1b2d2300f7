/*
 * Binds the password-retrieval layout. mapBindings collects iv_back, et_account and btn_submit
 * into slots 1 to 3, and they are passed to the base class as an ImageView, a TioEditText and a
 * TextView.
 */
package app.feature.bootstrap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.chat.core.databinding.TioRetrievePwdActivityBinding;
import com.lxwl.hlim.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;

/**
 * Binds R.layout.tio_retrieve_pwd_activity; it has no variables, so executeBindings only clears the flags.
 */
public class RetrievePwdActivityBindingImpl extends TioRetrievePwdActivityBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_account, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
    }

    public RetrievePwdActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array of 4: the root in slot 0, then the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public RetrievePwdActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TioEditText) bindings[2]
                , (TextView) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // This is the last step, run after the root carries the binding. It sets all dirty flags
        // and requests a bind pass.
        invalidateAll();
    }
}
