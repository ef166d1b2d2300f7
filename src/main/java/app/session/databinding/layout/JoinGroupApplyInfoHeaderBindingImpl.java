/*
 * Concrete binding for the join-group apply header. It maps four id-bearing views and the root
 * LinearLayout in one pass, then passes them to the base. The binding has no variables, so its
 * dirty flags only record whether the single rebind after construction is still pending.
 */
package app.session.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.session.SessionViewIds;

public class JoinGroupApplyInfoHeaderBindingImpl extends JoinGroupApplyInfoHeaderBindingBase  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Assigns the four view ids to slots 1 to 4; slot 0 is the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(SessionViewIds.iv_avatar, 1);
        VIEWS_WITH_IDS.put(SessionViewIds.tv_nick, 2);
        VIEWS_WITH_IDS.put(SessionViewIds.tv_explainTitle, 3);
        VIEWS_WITH_IDS.put(SessionViewIds.tv_explainContent, 4);
    }
    /**
     * All bits are set at the start, so hasPendingBindings is true until executeBindings runs.
     */
    public long dirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public JoinGroupApplyInfoHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 covers the root and the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    public JoinGroupApplyInfoHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor order, not the slot order. For example,
        // tvExplainContent comes second but is read from slot 4, per tv_explainContent in
        // VIEWS_WITH_IDS.
        super(bindingComponent, root, 0
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared once mapping has used it, and setRootTag registers this binding
        // on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction or invalidateAll until executeBindings zeroes the
            // flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole update, because no views depend on bound values.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int id, Object variable, int flag) {
        return false;
    }
}
