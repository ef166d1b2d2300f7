/*
 * Keeps the SMS-login phone field in step with a PhoneLoginFragment's phone observable in both
 * directions, and routes the get-code and register clicks to it. The view tree is split into
 * twelve slots. Slot 1, the included input-state block, gets its own InputViewState binding, and
 * the others go to BaseTitleBarBinding. setViewModel, invalidateAll and onFieldChange set bits in
 * mDirtyFlags, executeBindings consumes them, and phoneCallback writes edits back.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.account.smslogin.PhoneLoginFragment;

import com.lanrafen.account.widget.ThirdPartyLoginView;
import com.lxwl.hlim.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Binds the phone step of SMS login (R.layout.account_sms_login_input_phone_fragment) to a
 * PhoneLoginFragment: the phone text both ways, the get-code button and the register text.
 */
public class SmsLoginInputPhoneFragmentBinding extends BaseTitleBarBinding {

    /**
     * Slot numbers for mapBindings; slot 0 is the root, so twelve slots cover these eleven ids.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.input_state, 1);
        sViewsWithIds.put(R.id.accountNameEdit, 2);
        sViewsWithIds.put(R.id.clearAccountNameEdit, 3);
        sViewsWithIds.put(R.id.searchBtn, 4);
        sViewsWithIds.put(R.id.accountButton, 5);
        sViewsWithIds.put(R.id.noDataLayout, 6);
        sViewsWithIds.put(R.id.mainLayout, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.layTips, 9);
        sViewsWithIds.put(R.id.titleBar, 10);
        sViewsWithIds.put(R.id.titleTxt, 11);
    }
    public final TioShadowLayout accountButton;
    public final TextView registerText;
    // pending bits: 0x1 phone, 0x2 viewModel, 0x4 everything
    public long mDirtyFlags = -1L;
    /**
     * Reads mViewModel once into a local, then copies the edit text into viewModel.phone; with no
     * view model the edit is dropped.
     */
    public InverseBindingListener phoneCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            PhoneLoginFragment viewModel = mViewModel;
            if (viewModel != null) viewModel.phone.set(TextViewBindingAdapter.getTextString(editText));
        }
    };

    public SmsLoginInputPhoneFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    public SmsLoginInputPhoneFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the phone observable. accountButton and registerText are
        // also kept here from slots 5 and 11; the latter is the view under R.id.titleTxt.
        super(bindingComponent, root, 1
            , new InputViewState(bindingComponent, (View) bindings[1])
            , (TioEditText) bindings[2]
            , (TioEditText) bindings[3]
            , (LinearLayout) bindings[4]
            , (TioShadowLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (FrameLayout) bindings[8]
            , (ThirdPartyLoginView) bindings[9]
            , (WtTitleBar) bindings[10]
            , (TextView) bindings[11]
            );
        this.accountButton = (TioShadowLayout) bindings[5];
        this.registerText = (TextView) bindings[11];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(PhoneLoginFragment viewModel) {
        this.mViewModel = viewModel;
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
        final PhoneLoginFragment viewModel = mViewModel;
        // A null view model yields a null phone, which unregisters slot 0 and clears the field's
        // text, so detaching empties the input.
        ObservableField<String> phone = viewModel == null ? null : viewModel.phone;
        updateRegistration(0, phone);
        TextViewBindingAdapter.setText(editText, phone == null ? null : phone.get());
        // The watcher is installed only on full invalidation, so it is added once per
        // invalidateAll rather than on every phone change.
        if ((dirtyFlags & 0x4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(editText, null, null, null, phoneCallback);
        }
        // Example: setViewModel after construction leaves 0x6, so both listeners are set. A later
        // phone change leaves only 0x1, so only the text is rewritten and the listeners stay as
        // they are.
        if ((dirtyFlags & 0x6L) != 0L) {
            accountButton.setOnClickListener(viewModel == null ? null : viewModel::onGetCodeClick);
            registerText.setOnClickListener(viewModel == null ? null : viewModel::onRegisterClick);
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
            // Assigns 0x4 and discards other bits, since 0x4 already selects every step.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the phone, is observed; returning true asks for a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
