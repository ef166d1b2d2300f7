/*
 * Concrete binding for the one-to-one session info screen. It maps 26 id-bearing views and the
 * root ConstraintLayout in a single mapBindings pass. The slots are then reordered into the base
 * constructor's argument order. With no binding variables, the dirty flags only record whether the
 * single rebind requested at construction has run.
 */
package app.session.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.session.SessionViewIds;

public class SessionInfoP2pActivityBindingImpl extends SessionInfoP2pActivityBindingBase  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Assigns the 26 view ids to slots 1 to 26 in layout order; slot 0 is the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(SessionViewIds.statusBar, 1);
        VIEWS_WITH_IDS.put(SessionViewIds.titleBar, 2);
        VIEWS_WITH_IDS.put(SessionViewIds.avatar_rl_container, 3);
        VIEWS_WITH_IDS.put(SessionViewIds.avatar_tiv_avatar, 4);
        VIEWS_WITH_IDS.put(SessionViewIds.avatar_tv_name, 5);
        VIEWS_WITH_IDS.put(SessionViewIds.dnd_rl_container, 6);
        VIEWS_WITH_IDS.put(SessionViewIds.dnd_tv_title, 7);
        VIEWS_WITH_IDS.put(SessionViewIds.dnd_switch, 8);
        VIEWS_WITH_IDS.put(SessionViewIds.topChat_rl_container, 9);
        VIEWS_WITH_IDS.put(SessionViewIds.topChat_tv_title, 10);
        VIEWS_WITH_IDS.put(SessionViewIds.topChat_switch, 11);
        VIEWS_WITH_IDS.put(SessionViewIds.clear_rl_container, 12);
        VIEWS_WITH_IDS.put(SessionViewIds.clear_tv_title, 13);
        VIEWS_WITH_IDS.put(SessionViewIds.clear_tv_subtitle, 14);
        VIEWS_WITH_IDS.put(SessionViewIds.clear_iv_arrow, 15);
        VIEWS_WITH_IDS.put(SessionViewIds.rl_burn_after_reading, 16);
        VIEWS_WITH_IDS.put(SessionViewIds.tv_burn_after_reading, 17);
        VIEWS_WITH_IDS.put(SessionViewIds.switch_burn_after_reading, 18);
        VIEWS_WITH_IDS.put(SessionViewIds.rl_message_read_time, 19);
        VIEWS_WITH_IDS.put(SessionViewIds.tv_message_read_time, 20);
        VIEWS_WITH_IDS.put(SessionViewIds.tv_read_time, 21);
        VIEWS_WITH_IDS.put(SessionViewIds.seek_read_time, 22);
        VIEWS_WITH_IDS.put(SessionViewIds.report_rl_container, 23);
        VIEWS_WITH_IDS.put(SessionViewIds.report_tv_title, 24);
        VIEWS_WITH_IDS.put(SessionViewIds.report_tv_subtitle, 25);
        VIEWS_WITH_IDS.put(SessionViewIds.report_iv_arrow, 26);
    }
    /**
     * Every bit is set at the start, so the binding is pending until its first executeBindings.
     */
    public long dirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SessionInfoP2pActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 27 is the root plus the 26 ids. Each index used in the constructor must be
        // below this.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, INCLUDES, VIEWS_WITH_IDS));
    }
    public SessionInfoP2pActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot of the view that the base constructor expects at that position.
        // For example, the fourth argument, clearArrow, is bindings[15] because clear_iv_arrow
        // maps to 15, and the last argument, tvReadTime, is bindings[21]. A slot paired with the
        // wrong position fails the cast or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.SeekBar) bindings[22]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared after the mapping has read it, and setRootTag attaches this
        // binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This sets the single dirty bit and requests a rebind after all the fields are assigned.
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Synchronized with invalidateAll and executeBindings, so this sees the latest flag
            // value.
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
            // No variables feed these views, so executing just clears the pending state.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int id, Object variable, int flag) {
        // There are no observed fields, so every change notification returns false.
        return false;
    }
}
