/*
 * Concrete binding for the join-group apply info screen. It locates its eight id-bearing views in
 * one pass with mapBindings, then hands them to the base constructor. No binding variables are
 * declared, so the dirty-flag logic only tracks whether the single rebind after construction has
 * run.
 */
package app.session.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.session.SessionViewIds;

public class JoinGroupApplyInfoActivityBindingImpl extends JoinGroupApplyInfoActivityBindingBase  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
     * slots 1 to 8.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(SessionViewIds.statusBar, 1);
        VIEWS_WITH_IDS.put(SessionViewIds.titleBar, 2);
        VIEWS_WITH_IDS.put(SessionViewIds.recyclerView, 3);
        VIEWS_WITH_IDS.put(SessionViewIds.ll_container, 4);
        VIEWS_WITH_IDS.put(SessionViewIds.sl_negative, 5);
        VIEWS_WITH_IDS.put(SessionViewIds.btn_negative, 6);
        VIEWS_WITH_IDS.put(SessionViewIds.sl_positive, 7);
        VIEWS_WITH_IDS.put(SessionViewIds.btn_positive, 8);
    }
    /**
     * The value -1 sets every bit, so the binding reports pending work from creation until
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public JoinGroupApplyInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 9 is the root slot plus the eight ids in VIEWS_WITH_IDS. A smaller count would
        // leave out slots that the constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }
    public JoinGroupApplyInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given in VIEWS_WITH_IDS. For example, btn_negative is 6
        // and btn_positive is 8, in the order the base constructor expects.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[5]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag of the root layout is cleared after the views are mapped, and setRootTag then
        // ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This marks the binding dirty with flag 1 and asks for a rebind once construction has
        // finished.
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        // Reads and writes of dirtyFlags are synchronized on this binding, so a check here sees
        // the value last written by invalidateAll or executeBindings.
        synchronized (this) {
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
            // With no variables to apply, executing only clears the flags, which makes
            // hasPendingBindings false until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int id, Object variable, int flag) {
        // There are no observable fields, so every change notification is reported as not handled.
        return false;
    }
}
