/*
 * Resolves Android data-binding classes for the account module's 26 layouts. A layout resource id
 * is first turned into a small local number through layoutIdMap. The switch in getDataBinder then
 * checks the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding. InnerLayoutIdLookup works the other way, from tag to resource id, and BrLookup names
 * the two binding variable ids. collectDependencies lists other mappers for layouts not handled
 * here. layoutIdMap, the switch cases and sKeys must change together: a layout added to only some
 * of them is either not found or rejected.
 */
package account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanex.social.DataBinderMapperImpl;

import app.binding.AccountActivityBinding;
import app.binding.BindNewPhoneFragmentBinding;
import app.binding.BindPhoneActivityBinding;
import app.binding.BindPhoneFragmentBinding;
import app.binding.CodeLoginBinding;
import app.binding.LoginBinding;
import app.binding.LayoutAccountPrivacyBinding;
import app.binding.ModifyActivityBinding;
import app.binding.ModifyPhoneOkFragmentBinding;
import app.binding.PhoneRegisterBindEmailFragmentBinding;
import app.binding.PhoneRegisterFragmentBinding;
import app.binding.ProtocolViewBinding;
import app.binding.RegisterActivityBinding;
import app.binding.RetrievePwdActivityBinding;
import app.binding.RetrievePwdInputPhoneFragmentBinding;
import app.binding.RetrievePwdResetPwdFragmentBinding;
import app.binding.RetrievePwdSmsCodeFragmentBinding;
import app.binding.SmsLoginActivityBinding;
import app.binding.SmsLoginInputCodeFragmentBinding;
import app.binding.SmsLoginInputPhoneFragmentBinding;
import app.binding.TBindPhoneActivityBinding;
import app.binding.TBindPhoneFragmentBinding;
import app.binding.ThirdPartyLoginViewBinding;
import app.binding.UnregisterActivityBinding;
import app.binding.UnregisterReadItemFragmentBinding;
import app.binding.UnregisterVerifySafeFragmentBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method answers from static tables filled once in static initializers, so instances hold no
 * state of their own and any two behave the same.
 */
public class AccountDataBinderMapper extends DataBinderMapper {
    /**
     * Local numbers run from 1 to 26 with no gaps or repeats. They must stay above 0, because
     * SparseIntArray.get returns 0 for an unknown key and getDataBinder treats 0 as a layout this
     * mapper does not own.
     */
    private static final int LAYOUT_ACCOUNTACCOUNTACTIVITY = 1;
    private static final int LAYOUT_ACCOUNTBINDNEWPHONEFRAGMENT = 2;
    private static final int LAYOUT_ACCOUNTBINDPHONEACTIVITY = 3;
    private static final int LAYOUT_ACCOUNTBINDPHONEFRAGMENT = 4;
    private static final int LAYOUT_ACCOUNTCONFIRMOLDPHONEFRAGMENT = 5;
    private static final int LAYOUT_ACCOUNTLOGINACTIVITY = 6;
    private static final int LAYOUT_ACCOUNTMODIFYACTIVITY = 7;
    private static final int LAYOUT_ACCOUNTMODIFYPHONEOKFRAGMENT = 8;
    private static final int LAYOUT_ACCOUNTPHONEREGISTERBINDEMAILFRAGMENT = 9;
    private static final int LAYOUT_ACCOUNTPHONEREGISTERFRAGMENT = 10;
    private static final int LAYOUT_ACCOUNTPROTOCOLVIEW = 11;
    private static final int LAYOUT_ACCOUNTREGISTERACTIVITY = 12;
    private static final int LAYOUT_ACCOUNTRETRIEVEPWDACTIVITY = 13;
    private static final int LAYOUT_ACCOUNTRETRIEVEPWDINPUTPHONEFRAGMENT = 14;
    private static final int LAYOUT_ACCOUNTRETRIEVEPWDRESETPWDFRAGMENT = 15;
    private static final int LAYOUT_ACCOUNTRETRIEVEPWDSMSCODEFRAGMENT = 16;
    private static final int LAYOUT_ACCOUNTSMSLOGINACTIVITY = 17;
    private static final int LAYOUT_ACCOUNTSMSLOGININPUTCODEFRAGMENT = 18;
    private static final int LAYOUT_ACCOUNTSMSLOGININPUTPHONEFRAGMENT = 19;
    private static final int LAYOUT_ACCOUNTTBINDPHONEACTIVITY = 20;
    private static final int LAYOUT_ACCOUNTTBINDPHONEFRAGMENT = 21;
    private static final int LAYOUT_ACCOUNTTHIRDPARTYLOGINVIEW = 22;
    private static final int LAYOUT_ACCOUNTUNREGISTERACTIVITY = 23;
    private static final int LAYOUT_ACCOUNTUNREGISTERREADITEMFRAGMENT = 24;
    private static final int LAYOUT_ACCOUNTUNREGISTERVERIFYSAFEFRAGMENT = 25;
    /**
     * The last number equals the count of layouts, which is also the initial capacity given to
     * layoutIdMap and sKeys.
     */
    private static final int LAYOUT_LAYOUTACCOUNTPRIVACY = 26;

    /**
     * Keys are layout ids from AccountResourceIds and values are the local numbers above. The
     * field is public and mutable, so a put made elsewhere would change what getDataBinder
     * resolves.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(26);

    static {
        // The order of these puts does not matter, since SparseIntArray keeps its keys sorted;
        // only the pairing of each resource id with its constant does.
        layoutIdMap.put(AccountResourceIds.account_account_activity, LAYOUT_ACCOUNTACCOUNTACTIVITY);
        layoutIdMap.put(AccountResourceIds.account_bind_new_phone_fragment, LAYOUT_ACCOUNTBINDNEWPHONEFRAGMENT);
        layoutIdMap.put(AccountResourceIds.account_bind_phone_activity, LAYOUT_ACCOUNTBINDPHONEACTIVITY);
        layoutIdMap.put(AccountResourceIds.account_bind_phone_fragment, LAYOUT_ACCOUNTBINDPHONEFRAGMENT);
        layoutIdMap.put(AccountResourceIds.account_confirm_old_phone_fragment, LAYOUT_ACCOUNTCONFIRMOLDPHONEFRAGMENT);
        layoutIdMap.put(AccountResourceIds.account_login_activity, LAYOUT_ACCOUNTLOGINACTIVITY);
        layoutIdMap.put(AccountResourceIds.account_modify_activity, LAYOUT_ACCOUNTMODIFYACTIVITY);
        layoutIdMap.put(AccountResourceIds.account_modify_phone_ok_fragment, LAYOUT_ACCOUNTMODIFYPHONEOKFRAGMENT);
        layoutIdMap.put(AccountResourceIds.account_phone_register_bind_email_fragment, LAYOUT_ACCOUNTPHONEREGISTERBINDEMAILFRAGMENT);
        layoutIdMap.put(AccountResourceIds.account_phone_register_fragment, LAYOUT_ACCOUNTPHONEREGISTERFRAGMENT);
        layoutIdMap.put(AccountResourceIds.account_protocol_view, LAYOUT_ACCOUNTPROTOCOLVIEW);
        layoutIdMap.put(AccountResourceIds.account_register_activity, LAYOUT_ACCOUNTREGISTERACTIVITY);
        layoutIdMap.put(AccountResourceIds.account_retrieve_pwd_activity, LAYOUT_ACCOUNTRETRIEVEPWDACTIVITY);
        layoutIdMap.put(AccountResourceIds.account_retrieve_pwd_input_phone_fragment, LAYOUT_ACCOUNTRETRIEVEPWDINPUTPHONEFRAGMENT);
        layoutIdMap.put(AccountResourceIds.account_retrieve_pwd_reset_pwd_fragment, LAYOUT_ACCOUNTRETRIEVEPWDRESETPWDFRAGMENT);
        layoutIdMap.put(AccountResourceIds.account_retrieve_pwd_sms_code_fragment, LAYOUT_ACCOUNTRETRIEVEPWDSMSCODEFRAGMENT);
        layoutIdMap.put(AccountResourceIds.account_sms_login_activity, LAYOUT_ACCOUNTSMSLOGINACTIVITY);
        layoutIdMap.put(AccountResourceIds.account_sms_login_input_code_fragment, LAYOUT_ACCOUNTSMSLOGININPUTCODEFRAGMENT);
        layoutIdMap.put(AccountResourceIds.account_sms_login_input_phone_fragment, LAYOUT_ACCOUNTSMSLOGININPUTPHONEFRAGMENT);
        layoutIdMap.put(AccountResourceIds.account_t_bind_phone_activity, LAYOUT_ACCOUNTTBINDPHONEACTIVITY);
        layoutIdMap.put(AccountResourceIds.account_t_bind_phone_fragment, LAYOUT_ACCOUNTTBINDPHONEFRAGMENT);
        layoutIdMap.put(AccountResourceIds.account_third_party_login_view, LAYOUT_ACCOUNTTHIRDPARTYLOGINVIEW);
        layoutIdMap.put(AccountResourceIds.account_unregister_activity, LAYOUT_ACCOUNTUNREGISTERACTIVITY);
        layoutIdMap.put(AccountResourceIds.account_unregister_readitem_fragment, LAYOUT_ACCOUNTUNREGISTERREADITEMFRAGMENT);
        layoutIdMap.put(AccountResourceIds.account_unregister_verifysafe_fragment, LAYOUT_ACCOUNTUNREGISTERVERIFYSAFEFRAGMENT);
        // For example, whatever int layout_account_privacy holds maps to 26, which selects the
        // LAYOUT_LAYOUTACCOUNTPRIVACY case in getDataBinder.
        layoutIdMap.put(AccountResourceIds.layout_account_privacy, LAYOUT_LAYOUTACCOUNTPRIVACY);
    }

    /**
     * Builds fresh instances on every call, ten in all, which matches the list's initial capacity.
     * These are the mappers to use for layouts and variable ids this class does not know.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
        // This first entry is the data-binding library's own base-adapter mapper; the rest are
        // project mapper classes.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new common.CommonBinderMapper());
        result.add(new feature.FeatureBinderMapper());
        result.add(new app.social.databinding.AppDataBinderMapper());
        result.add(new module.ModuleBinderMapper());
        result.add(new library.core.CoreBinderMapper());
        result.add(new library.ui.UiBinderMapper());
        result.add(new library.view.ViewBinderMapper());
        result.add(new library.widget.WidgetBinderMapper());
        result.add(new DataBinderMapperImpl());
        return result;
    }

    /**
     * Looks up the name of a binding variable id in BrLookup. Ids other than 0 and 1 return null,
     * because SparseArray.get yields null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return BrLookup.brNamesById.get(localId);
    }

    /**
     * Takes the resource id of an inflated layout and its root view, and returns the binding for
     * that layout. It returns null when the id is not one of this module's layouts.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layoutId yields 0 here. For example, account_login_activity's id gives 6,
        // which reaches the LAYOUT_ACCOUNTLOGINACTIVITY case and returns a LoginBinding.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // When the number is 0, the method returns null without reading the view, so a tag is only
        // required for layouts this class owns.
        if (localizedLayoutId > 0) {
            // The tag identifies which layout the root view came from. Each case compares it as a
            // whole string, so only the exact value in that case is accepted.
            final Object tag = view.getTag();
            if (tag == null) {
                // A missing tag on an owned layout throws at once rather than returning no
                // binding.
                throw new RuntimeException("view must have a tag");
            }
            // There is one case per local number from 1 to 26, and each case either returns or
            // throws. Only a number outside that range could fall out of the switch, and
            // layoutIdMap holds none.
            switch (localizedLayoutId) {
                // Every case follows one pattern: equals is called on the string literal, so a
                // null-safe check rejects a tag with any other text or type. The exception message
                // then names the tag that was received.
                case LAYOUT_ACCOUNTACCOUNTACTIVITY: {
                    if ("layout/account_account_activity_0".equals(tag)) {
                        return new AccountActivityBinding(bindingComponent, view);
                    }
                    // The received tag is joined in by string concatenation, so a tag that is not
                    // a String appears through its toString().
                    throw new IllegalArgumentException("The tag for account_account_activity is invalid. Received: " + tag);
                }
                case LAYOUT_ACCOUNTBINDNEWPHONEFRAGMENT: {
                    if ("layout/account_bind_new_phone_fragment_0".equals(tag)) {
                        return new BindNewPhoneFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_bind_new_phone_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_ACCOUNTBINDPHONEACTIVITY: {
                    if ("layout/account_bind_phone_activity_0".equals(tag)) {
                        return new BindPhoneActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_bind_phone_activity is invalid. Received: " + tag);
                }
                case LAYOUT_ACCOUNTBINDPHONEFRAGMENT: {
                    if ("layout/account_bind_phone_fragment_0".equals(tag)) {
                        return new BindPhoneFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_bind_phone_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_ACCOUNTCONFIRMOLDPHONEFRAGMENT: {
                    if ("layout/account_confirm_old_phone_fragment_0".equals(tag)) {
                        // This layout's binding class is CodeLoginBinding. Code that inflates
                        // account_confirm_old_phone_fragment must cast to that class, not to a
                        // class named after the layout.
                        return new CodeLoginBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_confirm_old_phone_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_ACCOUNTLOGINACTIVITY: {
                    if ("layout/account_login_activity_0".equals(tag)) {
                        // The login activity layout is paired with LoginBinding, whose name does
                        // not follow the layout name. Keep this pairing when renaming either one.
                        return new LoginBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_login_activity is invalid. Received: " + tag);
                }
                case LAYOUT_ACCOUNTMODIFYACTIVITY: {
                    if ("layout/account_modify_activity_0".equals(tag)) {
                        return new ModifyActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_modify_activity is invalid. Received: " + tag);
                }
                case LAYOUT_ACCOUNTMODIFYPHONEOKFRAGMENT: {
                    if ("layout/account_modify_phone_ok_fragment_0".equals(tag)) {
                        return new ModifyPhoneOkFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_modify_phone_ok_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_ACCOUNTPHONEREGISTERBINDEMAILFRAGMENT: {
                    if ("layout/account_phone_register_bind_email_fragment_0".equals(tag)) {
                        return new PhoneRegisterBindEmailFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_phone_register_bind_email_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_ACCOUNTPHONEREGISTERFRAGMENT: {
                    if ("layout/account_phone_register_fragment_0".equals(tag)) {
                        return new PhoneRegisterFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_phone_register_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_ACCOUNTPROTOCOLVIEW: {
                    if ("layout/account_protocol_view_0".equals(tag)) {
                        return new ProtocolViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_protocol_view is invalid. Received: " + tag);
                }
                case LAYOUT_ACCOUNTREGISTERACTIVITY: {
                    if ("layout/account_register_activity_0".equals(tag)) {
                        return new RegisterActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_register_activity is invalid. Received: " + tag);
                }
                case LAYOUT_ACCOUNTRETRIEVEPWDACTIVITY: {
                    if ("layout/account_retrieve_pwd_activity_0".equals(tag)) {
                        return new RetrievePwdActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_retrieve_pwd_activity is invalid. Received: " + tag);
                }
                case LAYOUT_ACCOUNTRETRIEVEPWDINPUTPHONEFRAGMENT: {
                    if ("layout/account_retrieve_pwd_input_phone_fragment_0".equals(tag)) {
                        return new RetrievePwdInputPhoneFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_retrieve_pwd_input_phone_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_ACCOUNTRETRIEVEPWDRESETPWDFRAGMENT: {
                    if ("layout/account_retrieve_pwd_reset_pwd_fragment_0".equals(tag)) {
                        return new RetrievePwdResetPwdFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_retrieve_pwd_reset_pwd_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_ACCOUNTRETRIEVEPWDSMSCODEFRAGMENT: {
                    if ("layout/account_retrieve_pwd_sms_code_fragment_0".equals(tag)) {
                        return new RetrievePwdSmsCodeFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_retrieve_pwd_sms_code_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_ACCOUNTSMSLOGINACTIVITY: {
                    if ("layout/account_sms_login_activity_0".equals(tag)) {
                        return new SmsLoginActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_sms_login_activity is invalid. Received: " + tag);
                }
                case LAYOUT_ACCOUNTSMSLOGININPUTCODEFRAGMENT: {
                    if ("layout/account_sms_login_input_code_fragment_0".equals(tag)) {
                        return new SmsLoginInputCodeFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_sms_login_input_code_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_ACCOUNTSMSLOGININPUTPHONEFRAGMENT: {
                    if ("layout/account_sms_login_input_phone_fragment_0".equals(tag)) {
                        return new SmsLoginInputPhoneFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_sms_login_input_phone_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_ACCOUNTTBINDPHONEACTIVITY: {
                    if ("layout/account_t_bind_phone_activity_0".equals(tag)) {
                        // The t_bind_phone layouts get their own binding classes, separate from
                        // the bind_phone ones above, even though the names are close.
                        return new TBindPhoneActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_t_bind_phone_activity is invalid. Received: " + tag);
                }
                case LAYOUT_ACCOUNTTBINDPHONEFRAGMENT: {
                    if ("layout/account_t_bind_phone_fragment_0".equals(tag)) {
                        return new TBindPhoneFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_t_bind_phone_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_ACCOUNTTHIRDPARTYLOGINVIEW: {
                    if ("layout/account_third_party_login_view_0".equals(tag)) {
                        return new ThirdPartyLoginViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_third_party_login_view is invalid. Received: " + tag);
                }
                case LAYOUT_ACCOUNTUNREGISTERACTIVITY: {
                    if ("layout/account_unregister_activity_0".equals(tag)) {
                        return new UnregisterActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_unregister_activity is invalid. Received: " + tag);
                }
                case LAYOUT_ACCOUNTUNREGISTERREADITEMFRAGMENT: {
                    if ("layout/account_unregister_readitem_fragment_0".equals(tag)) {
                        return new UnregisterReadItemFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_unregister_readitem_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_ACCOUNTUNREGISTERVERIFYSAFEFRAGMENT: {
                    if ("layout/account_unregister_verifysafe_fragment_0".equals(tag)) {
                        return new UnregisterVerifySafeFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_unregister_verifysafe_fragment is invalid. Received: " + tag);
                }
                // Unlike the other layouts, this one's name has no account_ prefix, so its tag
                // starts with layout/layout_.
                case LAYOUT_LAYOUTACCOUNTPRIVACY: {
                    if ("layout/layout_account_privacy_0".equals(tag)) {
                        return new LayoutAccountPrivacyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_account_privacy is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutIdMap has no entry for layoutId.
        return null;
    }

    /**
     * Reverses the tag check in getDataBinder by mapping a tag string to the resource id of its
     * layout.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // A null tag returns 0 before the map is read. 0 is also the answer for any unknown
            // tag.
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check guards the unboxing: HashMap.get returns null for a missing key, and
        // unboxing null would throw NullPointerException. For example,
        // "layout/account_login_activity_0" returns account_login_activity's id.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Overload for a binding that spans several root views; only views[0] supplies the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            // A null or empty array returns null before views[0] is read, which would otherwise
            // throw.
            return null;
        }
        // The lookup and the >0 check work as in the single-view overload, so a foreign layout
        // returns null here too.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                // As in the single-view overload, an owned layout whose first view has no tag
                // throws.
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so every owned layout with a tagged first view still ends
            // at the null below.
            switch (localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Maps binding variable ids to their names for convertBrIdToString. Its two entries set the
     * capacity of 2.
     */
    public static class BrLookup {
        public static final SparseArray<String> brNamesById = new SparseArray<>(2);

        static {
            // Id 0 is "_all", the name data binding uses for a change to the whole object; id 1 is
            // "data".
            brNamesById.put(0, "_all");
            brNamesById.put(1, "data");
        }
    }

    /**
     * Holds the tag-to-layout-id table for getLayoutId. Each key is exactly the string a case in
     * getDataBinder accepts, so the two must stay consistent.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(26);

        static {
            // Each key has the form layout/<layout name>_0. A tag with any other form is absent,
            // so getLayoutId returns 0 for it.
            sKeys.put("layout/account_account_activity_0", AccountResourceIds.account_account_activity);
            sKeys.put("layout/account_bind_new_phone_fragment_0", AccountResourceIds.account_bind_new_phone_fragment);
            sKeys.put("layout/account_bind_phone_activity_0", AccountResourceIds.account_bind_phone_activity);
            sKeys.put("layout/account_bind_phone_fragment_0", AccountResourceIds.account_bind_phone_fragment);
            sKeys.put("layout/account_confirm_old_phone_fragment_0", AccountResourceIds.account_confirm_old_phone_fragment);
            sKeys.put("layout/account_login_activity_0", AccountResourceIds.account_login_activity);
            sKeys.put("layout/account_modify_activity_0", AccountResourceIds.account_modify_activity);
            sKeys.put("layout/account_modify_phone_ok_fragment_0", AccountResourceIds.account_modify_phone_ok_fragment);
            sKeys.put("layout/account_phone_register_bind_email_fragment_0", AccountResourceIds.account_phone_register_bind_email_fragment);
            sKeys.put("layout/account_phone_register_fragment_0", AccountResourceIds.account_phone_register_fragment);
            sKeys.put("layout/account_protocol_view_0", AccountResourceIds.account_protocol_view);
            sKeys.put("layout/account_register_activity_0", AccountResourceIds.account_register_activity);
            sKeys.put("layout/account_retrieve_pwd_activity_0", AccountResourceIds.account_retrieve_pwd_activity);
            sKeys.put("layout/account_retrieve_pwd_input_phone_fragment_0", AccountResourceIds.account_retrieve_pwd_input_phone_fragment);
            sKeys.put("layout/account_retrieve_pwd_reset_pwd_fragment_0", AccountResourceIds.account_retrieve_pwd_reset_pwd_fragment);
            sKeys.put("layout/account_retrieve_pwd_sms_code_fragment_0", AccountResourceIds.account_retrieve_pwd_sms_code_fragment);
            sKeys.put("layout/account_sms_login_activity_0", AccountResourceIds.account_sms_login_activity);
            sKeys.put("layout/account_sms_login_input_code_fragment_0", AccountResourceIds.account_sms_login_input_code_fragment);
            sKeys.put("layout/account_sms_login_input_phone_fragment_0", AccountResourceIds.account_sms_login_input_phone_fragment);
            sKeys.put("layout/account_t_bind_phone_activity_0", AccountResourceIds.account_t_bind_phone_activity);
            sKeys.put("layout/account_t_bind_phone_fragment_0", AccountResourceIds.account_t_bind_phone_fragment);
            sKeys.put("layout/account_third_party_login_view_0", AccountResourceIds.account_third_party_login_view);
            sKeys.put("layout/account_unregister_activity_0", AccountResourceIds.account_unregister_activity);
            sKeys.put("layout/account_unregister_readitem_fragment_0", AccountResourceIds.account_unregister_readitem_fragment);
            sKeys.put("layout/account_unregister_verifysafe_fragment_0", AccountResourceIds.account_unregister_verifysafe_fragment);
            // The table holds 26 entries, one per local constant, so every layout reachable
            // through layoutIdMap can also be found by its tag.
            sKeys.put("layout/layout_account_privacy_0", AccountResourceIds.layout_account_privacy);
        }
    }
}
