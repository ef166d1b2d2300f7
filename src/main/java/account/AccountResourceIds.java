/*
 * Gives the account module one place to read its layout ids. Each field holds the R.layout value
 * of the same name. The constants fall into groups, one for each account flow: login, SMS login,
 * register, password retrieval, phone binding, phone change and unregistering, plus a few shared
 * views.
 */
package account;

import com.lxwl.hlim.R;

/**
 * The account module's layout ids, taken from R.
 */
public final class AccountResourceIds {
    /**
     * The value comes from R.layout when this class is initialised, so it always equals the
     * R.layout field of the same name and is not a separate number.
     */
    public static final int account_account_activity = R.layout.account_account_activity;
    /**
     * The bind-phone group: an activity layout, its fragment layout and a new-phone fragment
     * layout. BindPhoneFragment returns the same value as account_bind_phone_fragment from
     * getContentViewId.
     */
    public static final int account_bind_new_phone_fragment = R.layout.account_bind_new_phone_fragment;
    public static final int account_bind_phone_activity = R.layout.account_bind_phone_activity;
    public static final int account_bind_phone_fragment = R.layout.account_bind_phone_fragment;
    /**
     * The code-confirm layout that BaseCodeLoginBinding describes, with its step indicator, code
     * field and resend text.
     */
    public static final int account_confirm_old_phone_fragment = R.layout.account_confirm_old_phone_fragment;
    public static final int account_login_activity = R.layout.account_login_activity;
    /**
     * The phone-change screen's layout, whose title bar and SwipeViewPager
     * ActivityModifyPhoneBinding holds.
     */
    public static final int account_modify_activity = R.layout.account_modify_activity;
    public static final int account_modify_phone_ok_fragment = R.layout.account_modify_phone_ok_fragment;
    /**
     * The bind-email step layout that BindEmailFragment inflates.
     */
    public static final int account_phone_register_bind_email_fragment = R.layout.account_phone_register_bind_email_fragment;
    /**
     * The register form with its phone, nick, password and agree-checkbox fields, which
     * RegisterFragment reads by id.
     */
    public static final int account_phone_register_fragment = R.layout.account_phone_register_fragment;
    public static final int account_protocol_view = R.layout.account_protocol_view;
    public static final int account_register_activity = R.layout.account_register_activity;
    /**
     * The retrieve-password group: the host activity, the phone step, the reset step that
     * RetrievePwdResetFragment inflates and the SMS-code step that RetrievePwdCodeFragment
     * inflates.
     */
    public static final int account_retrieve_pwd_activity = R.layout.account_retrieve_pwd_activity;
    public static final int account_retrieve_pwd_input_phone_fragment = R.layout.account_retrieve_pwd_input_phone_fragment;
    public static final int account_retrieve_pwd_reset_pwd_fragment = R.layout.account_retrieve_pwd_reset_pwd_fragment;
    public static final int account_retrieve_pwd_sms_code_fragment = R.layout.account_retrieve_pwd_sms_code_fragment;
    /**
     * The SMS-login group: the host activity, then the code step (SmsCodeFragment) and the phone
     * step.
     */
    public static final int account_sms_login_activity = R.layout.account_sms_login_activity;
    public static final int account_sms_login_input_code_fragment = R.layout.account_sms_login_input_code_fragment;
    public static final int account_sms_login_input_phone_fragment = R.layout.account_sms_login_input_phone_fragment;
    public static final int account_t_bind_phone_activity = R.layout.account_t_bind_phone_activity;
    public static final int account_t_bind_phone_fragment = R.layout.account_t_bind_phone_fragment;
    public static final int account_third_party_login_view = R.layout.account_third_party_login_view;
    /**
     * The unregister group: the host activity and its two fragment steps.
     */
    public static final int account_unregister_activity = R.layout.account_unregister_activity;
    public static final int account_unregister_readitem_fragment = R.layout.account_unregister_readitem_fragment;
    public static final int account_unregister_verifysafe_fragment = R.layout.account_unregister_verifysafe_fragment;
    /**
     * The only constant without the account_ prefix; the name is kept as it stands in R.layout.
     */
    public static final int layout_account_privacy = R.layout.layout_account_privacy;
}
