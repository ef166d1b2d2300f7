/*
 * Binds a verification-code layout to a ConfirmOldPhoneFragment. It pushes viewModel.code into the
 * code editor and writes edits back, enables the confirm button only while both code and phone are
 * non-empty, and enables resend only while a phone is present and no countdown runs. Both button
 * clicks are routed to the fragment. Field changes and setViewModel only mark bits in dirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits under the lock,
 * re-registers each observed field in slots 0–2 as it reads it, and touches only the views whose
 * inputs changed.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import account.BindingIds;
import account.ResourceIds;
import app.account.modifyphone.confirm.ConfirmOldPhoneFragment;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

public class CodeLoginBinding extends BaseCodeLoginBinding {

    /**
     * There are no included layouts. sViewsWithIds maps each listed view ID to its slot (4–14) in
     * the array mapBindings fills; slots 0–3 are not listed here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.iv_point1, 4);
        sViewsWithIds.put(ResourceIds.iv_point2, 5);
        sViewsWithIds.put(ResourceIds.iv_point3, 6);
        sViewsWithIds.put(ResourceIds.v_line1, 7);
        sViewsWithIds.put(ResourceIds.v_line2, 8);
        sViewsWithIds.put(ResourceIds.tv_text1, 9);
        sViewsWithIds.put(ResourceIds.tv_text2, 10);
        sViewsWithIds.put(ResourceIds.tv_text3, 11);
        sViewsWithIds.put(ResourceIds.tv_tip, 12);
        sViewsWithIds.put(ResourceIds.ll_code, 13);
        sViewsWithIds.put(ResourceIds.ll_ok, 14);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final QMUIRoundButton okButton;
    // click listeners, created on first bind and reused
    public CodeLoginBinding.LeftClickListener leftClickListener;
    public CodeLoginBinding.RightClickListener rightClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener textChangedCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.set(codeEdit text)
            String codeJava = TextViewBindingAdapter.getTextString(CodeLoginBinding.this.codeEdit);
            // viewModel
            ConfirmOldPhoneFragment viewModel = CodeLoginBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.code
                ObservableField<String> viewModelCode = viewModel.code;

                boolean viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {
                    viewModelCode.set(codeJava);
                }
            }
        }
    };
    // pending bits: 0x1 code, 0x2 phone, 0x4 countingDown, 0x8 viewModel, 0x10 everything
    public long dirtyFlags = -1L;

    public CodeLoginBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the number of view slots, 0–14, matching the highest index the other constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public CodeLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed-field slots, matching cases 0–2 of onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 3
            , (TioEditText) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TioShadowLayout) bindings[13]
            , (TioShadowLayout) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[7]
            , (View) bindings[8]
            );
        // Slots 0–3 are absent from sViewsWithIds, so mapBindings found them by their binding
        // tags. Those tags are cleared here once the views are held.
        this.codeEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.okButton = (QMUIRoundButton) bindings[3];
        this.okButton.setTag(null);
        this.resendButton.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then marks everything
        // dirty, so the first executeBindings sets every view and attaches the text watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 alone passes every input mask tested in
            // executeBindings.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that writers and executeBindings use, so a bit set on another
        // thread is seen.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ConfirmOldPhoneFragment viewModel) {
        // The fragment is stored before the bit is set, so the scheduled rebind reads the new one.
        // Bit 0x8 rewires both click listeners and re-reads code and phone, and also countingDown
        // when the phone is non-empty.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 code, 1 phone, 2 countingDown.
        // Returning true makes the library schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCodeText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePhoneText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCountingDown((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePhoneText(ObservableField<String> phoneText, int fieldId) {
        // Only a whole-value change reported as BindingIds.all marks the phone dirty; any other
        // property id is ignored.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeCodeText(ObservableField<String> codeText, int fieldId) {
        // Same rule as the phone handler, for the code field and bit 0x1.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeCountingDown(ObservableField<Boolean> countingDown, int fieldId) {
        // Same rule again, for countingDown and bit 0x4.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear in one locked step, so changes that arrive during this pass set
            // fresh bits and get their own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConfirmOldPhoneFragment viewModel = this.viewModel;
        CodeLoginBinding.LeftClickListener okClickListener;
        CodeLoginBinding.RightClickListener resendClickListener;
        String codeText;
        boolean codeNotEmpty;
        ObservableField<String> phone;
        String phoneText;
        boolean phoneNotEmpty;
        if ((dirtyFlags & 0x1fL) != 0L) {
            // Listeners are rebuilt only when viewModel or everything is dirty. With a null
            // viewModel both stay null, so the buttons lose their click handlers.
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                CodeLoginBinding.LeftClickListener left = leftClickListener;
                if (left == null) {
                    left = new CodeLoginBinding.LeftClickListener();
                    leftClickListener = left;
                }
                okClickListener = left.setViewModel(viewModel);
                CodeLoginBinding.RightClickListener right = rightClickListener;
                if (right == null) {
                    right = new CodeLoginBinding.RightClickListener();
                    rightClickListener = right;
                }
                resendClickListener = right.setViewModel(viewModel);
            } else {
                okClickListener = null;
                resendClickListener = null;
            }
            // Mask 0x1b includes the phone bit, so a phone change also re-reads the code and
            // recomputes the confirm button. Example: code "123456" gives codeNotEmpty true and
            // local bit 0x100, which drives the phone check below.
            long codeFlags = dirtyFlags & 0x1bL;
            if (codeFlags != 0L) {
                ObservableField<String> code;
                if (viewModel != null) {
                    code = viewModel.code;
                } else {
                    code = null;
                }
                // Re-registering slot 0 moves listening to the current code field, or stops it
                // when the field is null.
                updateRegistration(0, code);
                if (code != null) {
                    codeText = code.get();
                } else {
                    codeText = null;
                }
                codeNotEmpty = !TextUtils.isEmpty(codeText);
                if (codeFlags != 0L) {
                    if (codeNotEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                codeText = null;
                codeNotEmpty = false;
            }
            // Mask 0x1e covers phone, countingDown, viewModel and everything. A countingDown
            // change passes through here because resend needs phoneNotEmpty. A non-empty phone
            // sets local bit 0x40, which gates reading countingDown.
            long phoneFlags = dirtyFlags & 0x1eL;
            if (phoneFlags != 0L) {
                if (viewModel != null) {
                    phone = viewModel.phone;
                } else {
                    phone = null;
                }
                updateRegistration(1, phone);
                if (phone != null) {
                    phoneText = phone.get();
                } else {
                    phoneText = null;
                }
                phoneNotEmpty = !TextUtils.isEmpty(phoneText);
                if (phoneFlags != 0L) {
                    if (phoneNotEmpty) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            } else {
                phone = null;
                phoneText = null;
                phoneNotEmpty = false;
            }
        } else {
            okClickListener = null;
            resendClickListener = null;
            phone = null;
            codeText = null;
            phoneText = null;
            codeNotEmpty = false;
            phoneNotEmpty = false;
        }
        // the phone is only checked once the code is known to be filled in
        if ((dirtyFlags & 0x100L) != 0L) {
            // This block also runs when only the code changed (0x1). In that case phoneFlags was 0
            // and phone null, so the phone is fetched here for the confirm button. The 0x1e test
            // then adds no 0x40, which leaves the resend button untouched.
            if (viewModel != null) {
                phone = viewModel.phone;
            }
            updateRegistration(1, phone);
            phoneNotEmpty = !TextUtils.isEmpty(phone != null ? phone.get() : phoneText);
            if ((dirtyFlags & 0x1eL) != 0L) {
                if (phoneNotEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        long okFlags = dirtyFlags & 0x1bL;
        // && binds tighter than ?:, so this reads (okFlags != 0 && codeNotEmpty) ? phoneNotEmpty :
        // false. Example: code "123456" with phone "" gives false; with both filled it gives true.
        boolean okButtonEnabled = okFlags != 0L && codeNotEmpty ? phoneNotEmpty : false;
        boolean resendButtonEnabled;
        if ((dirtyFlags & 0x40L) != 0L) {
            ObservableField<Boolean> viewModelCountingDown;
            if (viewModel != null) {
                viewModelCountingDown = viewModel.countingDown;
            } else {
                viewModelCountingDown = null;
            }
            updateRegistration(2, viewModelCountingDown);
            // safeUnbox treats a null Boolean as false, so a missing countdown value leaves resend
            // enabled. Example: countingDown true gives false.
            resendButtonEnabled = !safeUnbox(viewModelCountingDown != null ? viewModelCountingDown.get() : null);
        } else {
            resendButtonEnabled = false;
        }
        long resendFlags = dirtyFlags & 0x1eL;
        // An empty phone forces false whatever the countdown. A pass with no resend input dirty
        // also yields false, but the setEnabled below is then skipped.
        if (resendFlags == 0L || !phoneNotEmpty) {
            resendButtonEnabled = false;
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // Mask 0x19 excludes the phone and countingDown bits, so only code, viewModel or full
            // changes rewrite the editor. TextViewBindingAdapter.setText skips text equal to what
            // is shown, so a value written back by textChangedCallback does not loop.
            TextViewBindingAdapter.setText(this.codeEdit, codeText);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // Attached only on a full invalidate, which the constructor triggers; the watcher then
            // survives later viewModel swaps.
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, textChangedCallback);
        }
        // okFlags is 0 when only countingDown changed, so the confirm button keeps its state.
        if (okFlags != 0L) {
            this.okButton.setEnabled(okButtonEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // Null listeners here clear both click handlers when viewModel is null.
            this.okButton.setOnClickListener(okClickListener);
            this.resendButton.setOnClickListener(resendClickListener);
        }
        if (resendFlags != 0L) {
            this.resendButton.setEnabled(resendButtonEnabled);
        }
    }
    // Listener Stub Implementations
    public static class LeftClickListener implements android.view.View.OnClickListener{
        public ConfirmOldPhoneFragment viewModel;
        /**
         * Returns null for a null fragment, so executeBindings installs no listener in that case.
         */
        public LeftClickListener setViewModel(ConfirmOldPhoneFragment value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while installed, and executeBindings installs it only after passing a
            // non-null fragment.
            this.viewModel.onVerifyClick(arg0);
        }
    }
    public static class RightClickListener implements android.view.View.OnClickListener{
        public ConfirmOldPhoneFragment viewModel;
        public RightClickListener setViewModel(ConfirmOldPhoneFragment value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards resend clicks under the same rule as the confirm listener.
            this.viewModel.onResendClick(arg0);
        }
    }
}
