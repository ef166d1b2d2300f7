package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.account.main.databinding.AccountRetrievePwdInputPhoneFragmentBinding;
import app.account.retrievepwd.phone.RetrievePwdPhoneFragment;
import com.lxwl.hlim.R;

/**
 * Binds R.layout.account_retrieve_pwd_input_phone_fragment; it has no variables, so executeBindings only clears the flags.
 */
public class RetrievePwdInputPhoneFragmentBinding extends AccountRetrievePwdInputPhoneFragmentBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contentView, 1);
    }
    public long mDirtyFlags = -1L;

    public RetrievePwdInputPhoneFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    public RetrievePwdInputPhoneFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public RetrievePwdPhoneFragment mFragment;

    @Override
    public void setFragment(RetrievePwdPhoneFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
