/*
 * Keeps the retrieve-password phone field in step with a RetrievePwdPhoneFragment's phone
 * observable in both directions, and routes the next button to its onNextClick. setFragment,
 * invalidateAll and onFieldChange record work as bits in mDirtyFlags, and executeBindings consumes
 * them. The text is pushed on every run, the text watcher only on full invalidation, and the click
 * listener whenever the fragment changes. phoneCallback carries edits back to the fragment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.account.main.databinding.AccountRetrievePwdInputPhoneFragmentBinding;
import app.account.retrievepwd.phone.RetrievePwdPhoneFragment;
import com.lxwl.hlim.R;

/**
 * Binds R.layout.account_retrieve_pwd_input_phone_fragment to a RetrievePwdPhoneFragment: the
 * phone text both ways and the next button.
 */
public class RetrievePwdInputPhoneFragmentBinding extends AccountRetrievePwdInputPhoneFragmentBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.btn_next, 3);
    }
    public final EditText phoneEdit;
    public final View nextButton;
    public RetrievePwdPhoneFragment mFragment;
    // pending bits: 0x1 phone, 0x2 fragment, 0x4 everything
    public long mDirtyFlags = -1L;
    /**
     * Runs on each edit once the watcher is installed and writes the text into fragment.phone. The
     * resulting field change triggers a rebind, and setText leaves the view alone when the text is
     * already equal, so the round trip stops there.
     */
    public InverseBindingListener phoneCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            RetrievePwdPhoneFragment fragment = mFragment;
            if (fragment != null) fragment.phone.set(TextViewBindingAdapter.getTextString(phoneEdit));
        }
    };

    public RetrievePwdInputPhoneFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public RetrievePwdInputPhoneFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches fragment.phone.
        super(bindingComponent, root, 1
                , (View) bindings[1]
        );
        this.phoneEdit = (EditText) bindings[2];
        this.nextButton = (View) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFragment(RetrievePwdPhoneFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final RetrievePwdPhoneFragment fragment = mFragment;
        if (fragment != null) {
            updateRegistration(0, fragment.phone);
            TextViewBindingAdapter.setText(phoneEdit, fragment.phone.get());
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(phoneEdit, null, null, null, phoneCallback);
        }
        // Mask 0x6 covers a new fragment (0x2) and full invalidation (0x4); with a null fragment
        // the listener is removed. Example: invalidateAll then setFragment leaves 0x6, so every
        // step runs; a later phone change leaves only 0x1, so only the text is rewritten.
        if ((dirtyFlags & 0x6L) != 0L) {
            nextButton.setOnClickListener(fragment == null ? null : fragment::onNextClick);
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
            // Assigns rather than ORs, because 0x4 alone already selects every step.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
