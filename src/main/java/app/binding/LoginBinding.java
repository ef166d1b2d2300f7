/*
 * Binds the login layout to a LoginActivity. The account and password editors mirror
 * activity.account and activity.password in both directions, and a top-right label shows
 * activity.topRightText. Four views forward clicks to the activity: the top-right label, the
 * forgot-password text, the confirm button and the code-login button. The confirm button is
 * enabled only while both account and password are non-empty. Field changes and setActivity mark
 * bits in dirtyFlags and request a rebind. executeBindings snapshots and clears those bits under
 * the lock, re-registers the three observed fields in slots 0–2, and updates only the views whose
 * inputs changed.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import account.BindingIds;
import account.ResourceIds;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.account.widget.ProtocolView;
import com.lanrafen.account.widget.ThirdPartyLoginView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

public class LoginBinding extends BaseLoginBinding {

    /**
     * There are no included layouts. Views in slots 7–13 are found through sViewsWithIds by ID;
     * slots 0–6 are not listed and are found by binding tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.statusBar, 7);
        sViewsWithIds.put(ResourceIds.ll_account, 8);
        sViewsWithIds.put(ResourceIds.ll_pwd, 9);
        sViewsWithIds.put(ResourceIds.tv_title, 10);
        sViewsWithIds.put(ResourceIds.thirdPartyLoginView, 11);
        sViewsWithIds.put(ResourceIds.ll_ok, 12);
        sViewsWithIds.put(ResourceIds.protocolView, 13);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final TextView topRightText;
    public final TextView forgetPwdText;
    public final QMUIRoundButton okButton;
    // click listeners, created on first bind and reused
    public OkClickListener okClickListener;
    public CodeLoginClickListener codeLoginClickListener;
    public TopRightClickListener topRightClickListener;
    public ForgetPwdClickListener forgetPwdClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener accountCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of this.activity.account.set(accountEdit text)
            String accountJava = TextViewBindingAdapter.getTextString(LoginBinding.this.accountEdit);
            // this.activity
            LoginActivity activity = LoginBinding.this.mActivity;

            boolean thisActivityJavaLangObjectNull = (activity) != (null);
            if (thisActivityJavaLangObjectNull) {
                // this.activity.account
                ObservableField<String> activityAccount = activity.account;

                boolean thisActivityAccountJavaLangObjectNull = (activityAccount) != (null);
                if (thisActivityAccountJavaLangObjectNull) {
                    activityAccount.set(accountJava);
                }
            }
        }
    };
    /**
     * Same as accountCallback, for the password editor and activity.password.
     */
    public InverseBindingListener passwordCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of this.activity.password.set(passwordEdit text)
            String passwordJava = TextViewBindingAdapter.getTextString(LoginBinding.this.passwordEdit);
            // this.activity
            LoginActivity activity = LoginBinding.this.mActivity;

            boolean thisActivityJavaLangObjectNull = (activity) != (null);
            if (thisActivityJavaLangObjectNull) {
                // this.activity.password
                ObservableField<String> activityPassword = activity.password;

                boolean thisActivityPasswordJavaLangObjectNull = (activityPassword) != (null);
                if (thisActivityPasswordJavaLangObjectNull) {
                    activityPassword.set(passwordJava);
                }
            }
        }
    };
    // pending bits: 0x1 password, 0x2 topRightText, 0x4 account, 0x8 activity, 0x10 everything
    public long dirtyFlags = -1L;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the number of view slots, 0–13, matching the highest index the other constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed-field slots: 0 password, 1 topRightText, 2 account, as used in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 3
            , (TioEditText) bindings[1]
            , (TioEditText) bindings[2]
            , (LinearLayout) bindings[8]
            , (TioShadowLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (ProtocolView) bindings[13]
            , (FrameLayout) bindings[7]
            , (ThirdPartyLoginView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            );
        // These views came from binding tags, which are cleared now that the views are held.
        this.accountEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topRightText = (TextView) bindings[3];
        this.topRightText.setTag(null);
        this.forgetPwdText = (TextView) bindings[5];
        this.forgetPwdText.setTag(null);
        this.okButton = (QMUIRoundButton) bindings[6];
        this.okButton.setTag(null);
        this.codeLoginButton.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll makes the first
        // executeBindings set every view and attach both text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone passes every input mask in executeBindings, so no other bits are needed.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(LoginActivity activity) {
        // Bit 0x8 passes every input mask except the watcher one, so a new activity rewires all
        // four listeners and re-reads account, password and top-right text. The watchers need no
        // reattach because they read mActivity when they fire.
        this.mActivity = activity;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 holds activity.topRightText. onChangeTopRightText handles it and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangePassword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTopRightText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAccount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for a BindingIds.all change and returns true so the library
     * schedules a rebind. Note that slot 2 (account) maps to bit 0x4, not 0x2.
     */
    public final boolean onChangeAccount(ObservableField<String> account, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangePassword(ObservableField<String> password, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeTopRightText(ObservableField<String> topRightText, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear together under the lock, so changes made during this pass get
            // their own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginActivity activity = this.mActivity;
        boolean okButtonEnabled = false;
        OkClickListener okClick;
        CodeLoginClickListener codeLoginClick;
        TopRightClickListener topRightClick;
        ForgetPwdClickListener forgetPwdClick;
        ObservableField<String> activityPassword;
        String activityPasswordGet;
        String activityTopRightTextGet;
        String activityAccountGet;
        boolean accountNotEmpty;
        if ((dirtyFlags & 0x1fL) != 0L) {
            // With a null activity all four listeners stay null, which clears every click handler
            // below.
            if ((dirtyFlags & 0x18L) != 0L && activity != null) {
                OkClickListener ok = okClickListener;
                if (ok == null) {
                    ok = new OkClickListener();
                    okClickListener = ok;
                }
                okClick = ok.setActivity(activity);
                CodeLoginClickListener codeLogin = codeLoginClickListener;
                if (codeLogin == null) {
                    codeLogin = new CodeLoginClickListener();
                    codeLoginClickListener = codeLogin;
                }
                codeLoginClick = codeLogin.setActivity(activity);
                TopRightClickListener topRight = topRightClickListener;
                if (topRight == null) {
                    topRight = new TopRightClickListener();
                    topRightClickListener = topRight;
                }
                topRightClick = topRight.setActivity(activity);
                ForgetPwdClickListener forgetPwd = forgetPwdClickListener;
                if (forgetPwd == null) {
                    forgetPwd = new ForgetPwdClickListener();
                    forgetPwdClickListener = forgetPwd;
                }
                forgetPwdClick = forgetPwd.setActivity(activity);
            } else {
                okClick = null;
                codeLoginClick = null;
                topRightClick = null;
                forgetPwdClick = null;
            }
            // Mask 0x19 covers password, activity or everything; reading the field also registers
            // slot 0 to the current one.
            if ((dirtyFlags & 0x19L) != 0L) {
                if (activity != null) {
                    activityPassword = activity.password;
                } else {
                    activityPassword = null;
                }
                updateRegistration(0, activityPassword);
                if (activityPassword != null) {
                    activityPasswordGet = activityPassword.get();
                } else {
                    activityPasswordGet = null;
                }
            } else {
                activityPassword = null;
                activityPasswordGet = null;
            }
            // Mask 0x1a covers top-right text, activity or everything.
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableField<String> activityTopRightText;
                if (activity != null) {
                    activityTopRightText = activity.topRightText;
                } else {
                    activityTopRightText = null;
                }
                updateRegistration(1, activityTopRightText);
                if (activityTopRightText != null) {
                    activityTopRightTextGet = activityTopRightText.get();
                } else {
                    activityTopRightTextGet = null;
                }
            } else {
                activityTopRightTextGet = null;
            }
            // Mask 0x1d includes the password bit, so a password edit re-reads the account and
            // recomputes the confirm button. Example: account "alice" gives accountNotEmpty true
            // and sets local bit 0x40.
            long accountFlags = dirtyFlags & 0x1dL;
            if (accountFlags != 0L) {
                ObservableField<String> activityAccount;
                if (activity != null) {
                    activityAccount = activity.account;
                } else {
                    activityAccount = null;
                }
                updateRegistration(2, activityAccount);
                if (activityAccount != null) {
                    activityAccountGet = activityAccount.get();
                } else {
                    activityAccountGet = null;
                }
                accountNotEmpty = !TextUtils.isEmpty(activityAccountGet);
                if (accountFlags != 0L) {
                    if (accountNotEmpty) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            } else {
                activityAccountGet = null;
                accountNotEmpty = false;
            }
        } else {
            okClick = null;
            codeLoginClick = null;
            activityTopRightTextGet = null;
            activityAccountGet = null;
            activityPassword = null;
            activityPasswordGet = null;
            accountNotEmpty = false;
            topRightClick = null;
            forgetPwdClick = null;
        }
        // the password is only checked once the account is known to be filled in
        boolean passwordNotEmpty;
        // Bit 0x40 is set only when the account was read and non-empty, so activity is non-null
        // here. On an account-only change (0x4) the password was not read above, so it is fetched
        // and registered here.
        if ((dirtyFlags & 0x40L) != 0L) {
            if (activity != null) {
                activityPassword = activity.password;
            }
            updateRegistration(0, activityPassword);
            if (activityPassword != null) {
                activityPasswordGet = activityPassword.get();
            }
            passwordNotEmpty = !TextUtils.isEmpty(activityPasswordGet);
        } else {
            passwordNotEmpty = false;
        }
        long okFlags = dirtyFlags & 0x1dL;
        // okButtonEnabled starts false, so an empty account keeps the button disabled. Example:
        // account "alice" with password "" gives false; with password "secret" it gives true.
        if (okFlags != 0L && accountNotEmpty) {
            okButtonEnabled = passwordNotEmpty;
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // Mask 0x1c covers account, activity or everything, so a password edit does not
            // rewrite the account editor.
            TextViewBindingAdapter.setText(this.accountEdit, activityAccountGet);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // Attached only on a full invalidate; both watchers then stay in place for the
            // binding's life.
            TextViewBindingAdapter.setTextWatcher(this.accountEdit, null, null, null, accountCallback);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordCallback);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // A password-only change rewrites the password editor. TextViewBindingAdapter.setText
            // skips text equal to what is shown, so the watcher's own write does not loop.
            TextViewBindingAdapter.setText(this.passwordEdit, activityPasswordGet);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.topRightText.setOnClickListener(topRightClick);
            this.forgetPwdText.setOnClickListener(forgetPwdClick);
            this.okButton.setOnClickListener(okClick);
            this.codeLoginButton.setOnClickListener(codeLoginClick);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.topRightText, activityTopRightTextGet);
        }
        // okFlags is 0 on a top-right-text-only change, so the confirm button keeps its state.
        if (okFlags != 0L) {
            this.okButton.setEnabled(okButtonEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OkClickListener implements android.view.View.OnClickListener{
        public LoginActivity activity;
        /**
         * Returns null for a null activity, so no listener is installed in that case.
         */
        public OkClickListener setActivity(LoginActivity value) {
            this.activity = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while installed, which happens only after a non-null activity was
            // passed in.
            this.activity.onClick_ok(arg0);
        }
    }
    public static class CodeLoginClickListener implements android.view.View.OnClickListener{
        public LoginActivity activity;
        public CodeLoginClickListener setActivity(LoginActivity value) {
            this.activity = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards code-login clicks under the same rule as the confirm listener.
            this.activity.onClick_codeLogin(arg0);
        }
    }
    public static class TopRightClickListener implements android.view.View.OnClickListener{
        public LoginActivity activity;
        public TopRightClickListener setActivity(LoginActivity value) {
            this.activity = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards top-right label clicks under the same rule.
            this.activity.onClick_topRight(arg0);
        }
    }
    public static class ForgetPwdClickListener implements android.view.View.OnClickListener{
        public LoginActivity activity;
        public ForgetPwdClickListener setActivity(LoginActivity value) {
            this.activity = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards forgot-password clicks under the same rule.
            this.activity.onClick_forgetPwd(arg0);
        }
    }
}
