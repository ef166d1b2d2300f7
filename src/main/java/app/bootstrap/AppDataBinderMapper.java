/*
 * Maps Android layout resource ids to this module's data-binding classes and lists the mappers of
 * the other modules. getDataBinder first turns a layout id into a small local code through
 * LAYOUT_CODES. It then switches on that code, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding. Ids missing from LAYOUT_CODES give
 * null. getLayoutId does the reverse lookup, from tag to resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString names the four variable ids held in InnerBrLookup.
 */
package app.bootstrap;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feature.bootstrap.databinding.AboutAppActivityBindingImpl;
import app.feature.bootstrap.databinding.ActivityAtBindingImpl;
import app.feature.bootstrap.databinding.ActivityBlackListBindingImpl;
import app.feature.bootstrap.databinding.ActivityComplaintBindingImpl;
import app.feature.bootstrap.databinding.ActivityComplaintDetailBindingImpl;
import app.feature.bootstrap.databinding.ActivityMsgNotificationBindingImpl;
import app.databinding.ActivityPersonalInfoBindingImpl;
import app.feature.bootstrap.databinding.ActivityPrivacySettingBindingImpl;
import app.feature.bootstrap.databinding.ActivityShareFriendBindingImpl;
import app.feature.bootstrap.databinding.ActivityShareGroupBindingImpl;
import app.feature.bootstrap.databinding.ActivityShareMsgBindingImpl;
import app.databinding.ActivityUserInfoBindingImpl;
import app.feature.bootstrap.databinding.AddFriendFragmentBindingImpl;
import app.databinding.ChatFragmentBindingImpl;
import app.feature.bootstrap.databinding.FragmentShareMsgRecentBindingImpl;
import app.feature.bootstrap.databinding.FragmentShareMsgResultBindingImpl;
import app.feature.bootstrap.databinding.FragmentShareSessionRecentBindingImpl;
import app.feature.bootstrap.databinding.FragmentShareSessionResultBindingImpl;
import app.databinding.FrameContainerBindingImpl;
import app.feature.bootstrap.databinding.FriendFragmentBindingImpl;
import app.feature.bootstrap.databinding.FriendInfoFragmentBindingImpl;
import app.feature.bootstrap.databinding.GroupMgrActivityBindingImpl;
import app.feature.bootstrap.databinding.HeaderNumCountBindingImpl;
import app.feature.bootstrap.databinding.HeaderShareGroupRecentBindingImpl;
import app.feature.bootstrap.databinding.HeaderShareSessionRecentBindingImpl;
import app.feature.bootstrap.databinding.HomeTitleBarBindingImpl;
import app.feature.bootstrap.databinding.LoginActivityBindingImpl;
import app.feature.bootstrap.databinding.MainActivityBindingImpl;
import app.feature.bootstrap.databinding.MainTabFragmentContainerBindingImpl;
import app.databinding.MineFragmentBindingImpl;
import app.feature.bootstrap.databinding.MyselfInfoFragmentBindingImpl;
import app.feature.bootstrap.databinding.P2pMoreinfoBottomDialogBindingImpl;
import app.feature.bootstrap.databinding.RegisterActivityBindingImpl;
import app.feature.bootstrap.databinding.RetrievePwdActivityBindingImpl;
import app.databinding.ShareGroupRecentBindingImpl;
import app.databinding.ShareGroupResultBindingImpl;
import app.feature.bootstrap.databinding.SilentMgrActivityBindingImpl;
import app.feature.bootstrap.databinding.TitlebarSessionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four tables must stay in step: the local code constants, LAYOUT_CODES, the switch in
 * getDataBinder, and the tag strings in InnerLayoutIdLookup. If a layout is registered in
 * LAYOUT_CODES but has no case, it falls out of the switch and returns null. If it has a tag in
 * InnerLayoutIdLookup but no code, getLayoutId finds its id while getDataBinder returns null.
 */
public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Local codes run from 1 to 38 with no gaps. Zero is kept out because SparseIntArray.get
     * returns 0 for a missing key, and getDataBinder reads 0 as a layout that is not handled here.
     */
    private static final int LAYOUT_ACTIVITYAT = 1;

    private static final int LAYOUT_ACTIVITYBLACKLIST = 2;

    private static final int LAYOUT_ACTIVITYCOMPLAINT = 3;

    private static final int LAYOUT_ACTIVITYCOMPLAINTDETAIL = 4;

    private static final int LAYOUT_ACTIVITYMSGNOTIFICATION = 5;

    private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 6;

    private static final int LAYOUT_ACTIVITYSHAREFRIEND = 7;

    private static final int LAYOUT_ACTIVITYSHAREGROUP = 8;

    private static final int LAYOUT_ACTIVITYSHAREMSG = 9;

    private static final int LAYOUT_FRAGMENTNONFRIENDAPPLY = 10;

    private static final int LAYOUT_FRAGMENTSHAREGROUPRECENT = 11;

    private static final int LAYOUT_FRAGMENTSHAREGROUPRESULT = 12;

    private static final int LAYOUT_FRAGMENTSHAREMSGRECENT = 13;

    private static final int LAYOUT_FRAGMENTSHAREMSGRESULT = 14;

    private static final int LAYOUT_FRAGMENTSHARESESSIONRECENT = 15;

    private static final int LAYOUT_FRAGMENTSHARESESSIONRESULT = 16;

    /**
     * Codes 17 to 19 are the header layouts. Like every other code, they are reached only by
     * translating a resource id through LAYOUT_CODES, never passed in directly.
     */
    private static final int LAYOUT_HEADERNUMCOUNT = 17;

    private static final int LAYOUT_HEADERSHAREGROUPRECENT = 18;

    private static final int LAYOUT_HEADERSHARESESSIONRECENT = 19;

    private static final int LAYOUT_MAINTABFRAGMENTCONTAINER = 20;

    /**
     * Codes 21 to 37 belong to layouts whose names start with tio_, and their binding classes
     * leave that prefix out. For example, tio_aboutapp_activity builds AboutAppActivityBindingImpl
     * and tio_login_activity builds LoginActivityBindingImpl.
     */
    private static final int LAYOUT_TIOABOUTAPPACTIVITY = 21;

    private static final int LAYOUT_TIOADDFRIENDFRAGMENT = 22;

    private static final int LAYOUT_TIOCHATFRAGMENT = 23;

    private static final int LAYOUT_TIOCURRINFOACTIVITY = 24;

    private static final int LAYOUT_TIOFRIENDFRAGMENT = 25;

    private static final int LAYOUT_TIOFRIENDINFOFRAGMENT = 26;

    private static final int LAYOUT_TIOGROUPMGRACTIVITY = 27;

    private static final int LAYOUT_TIOHOMETITLEBAR = 28;

    private static final int LAYOUT_TIOLOGINACTIVITY = 29;

    private static final int LAYOUT_TIOMAINACTIVITY = 30;

    private static final int LAYOUT_TIOMYSELFINFOFRAGMENT = 31;

    private static final int LAYOUT_TIOP2PMOREINFOBOTTOMDIALOG = 32;

    private static final int LAYOUT_TIOREGISTERACTIVITY = 33;

    private static final int LAYOUT_TIORETRIEVEPWDACTIVITY = 34;

    private static final int LAYOUT_TIOSILENTMGRACTIVITY = 35;

    private static final int LAYOUT_TIOUSERFRAGMENT = 36;

    private static final int LAYOUT_TIOUSERINFOACTIVITY = 37;

    /**
     * The highest code, 38, equals the number of registered layouts. That number is also the
     * initial capacity of LAYOUT_CODES and of InnerLayoutIdLookup.sKeys.
     */
    private static final int LAYOUT_TITLEBARSESSION = 38;

    /**
     * Keyed by R.layout resource id, with the local code as value. It is public and mutable, so
     * any outside put changes which layouts this mapper claims. It is sized for exactly the 38
     * entries put below, so filling it does not grow its arrays.
     */
    public static final android.util.SparseIntArray LAYOUT_CODES = new android.util.SparseIntArray(38);

    static {
        // Filled once during class initialisation, before any getDataBinder call can read it. Each
        // layout name appears once, so no later put overwrites an earlier code.
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.activity_at, LAYOUT_ACTIVITYAT);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.activity_complaint_detail, LAYOUT_ACTIVITYCOMPLAINTDETAIL);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.activity_msg_notification, LAYOUT_ACTIVITYMSGNOTIFICATION);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.activity_share_friend, LAYOUT_ACTIVITYSHAREFRIEND);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.activity_share_group, LAYOUT_ACTIVITYSHAREGROUP);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.activity_share_msg, LAYOUT_ACTIVITYSHAREMSG);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.fragment_non_friend_apply, LAYOUT_FRAGMENTNONFRIENDAPPLY);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.fragment_share_group_recent, LAYOUT_FRAGMENTSHAREGROUPRECENT);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.fragment_share_group_result, LAYOUT_FRAGMENTSHAREGROUPRESULT);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.fragment_share_msg_recent, LAYOUT_FRAGMENTSHAREMSGRECENT);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.fragment_share_msg_result, LAYOUT_FRAGMENTSHAREMSGRESULT);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.fragment_share_session_recent, LAYOUT_FRAGMENTSHARESESSIONRECENT);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.fragment_share_session_result, LAYOUT_FRAGMENTSHARESESSIONRESULT);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.header_num_count, LAYOUT_HEADERNUMCOUNT);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.header_share_group_recent, LAYOUT_HEADERSHAREGROUPRECENT);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.header_share_session_recent, LAYOUT_HEADERSHARESESSIONRECENT);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.main_tab_fragment_container, LAYOUT_MAINTABFRAGMENTCONTAINER);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.tio_aboutapp_activity, LAYOUT_TIOABOUTAPPACTIVITY);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.tio_add_friend_fragment, LAYOUT_TIOADDFRIENDFRAGMENT);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.tio_chat_fragment, LAYOUT_TIOCHATFRAGMENT);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.tio_curr_info_activity, LAYOUT_TIOCURRINFOACTIVITY);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.tio_friend_fragment, LAYOUT_TIOFRIENDFRAGMENT);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.tio_friend_info_fragment, LAYOUT_TIOFRIENDINFOFRAGMENT);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.tio_group_mgr_activity, LAYOUT_TIOGROUPMGRACTIVITY);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.tio_home_title_bar, LAYOUT_TIOHOMETITLEBAR);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.tio_login_activity, LAYOUT_TIOLOGINACTIVITY);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.tio_main_activity, LAYOUT_TIOMAINACTIVITY);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.tio_myself_info_fragment, LAYOUT_TIOMYSELFINFOFRAGMENT);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.tio_p2p_moreinfo_bottom_dialog, LAYOUT_TIOP2PMOREINFOBOTTOMDIALOG);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.tio_register_activity, LAYOUT_TIOREGISTERACTIVITY);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.tio_retrieve_pwd_activity, LAYOUT_TIORETRIEVEPWDACTIVITY);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.tio_silent_mgr_activity, LAYOUT_TIOSILENTMGRACTIVITY);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.tio_user_fragment, LAYOUT_TIOUSERFRAGMENT);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.tio_user_info_activity, LAYOUT_TIOUSERINFOACTIVITY);
        LAYOUT_CODES.put(com.lxwl.hlim.R.layout.titlebar_session, LAYOUT_TITLEBARSESSION);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 23 equals the number of mappers added below. Each one serves the
        // layouts of its own module; dropping one leaves that module's layouts without a binding
        // from this chain.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
        // The androidx base-adapters mapper is added first and the module mappers follow. Every
        // call to this method builds new mapper instances instead of reusing earlier ones.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new account.AccountDataBinderMapper());
        result.add(new app.feature.common.CommonBinderMapper());
        result.add(new app.feature.base.BaseFeatureBinderMapper());
        result.add(new app.feature.entry.EntryBinderMapper());
        result.add(new app.session.databinding.SessionDataBinderMapper());
        result.add(new app.feature.social.SocialDataBinderMapper());
        result.add(new app.feature.misc.MiscBinderMapper());
        result.add(new app.feature.call.CallBinderMapper());
        result.add(new app.lib.base.BaseBinderMapper());
        result.add(new app.lib.core.CoreBinderMapper());
        result.add(new app.lib.support.SupportBinderMapper());
        result.add(new app.lib.view.ViewBinderMapper());
        result.add(new app.lib.extension.ExtensionBinderMapper());
        result.add(new app.lib.sdk.SdkBinderMapper());
        result.add(new app.lib.plugin.primary.PrimaryPluginBinderMapper());
        result.add(new app.lib.plugin.secondary.SecondaryPluginBinderMapper());
        result.add(new app.lib.http.HttpBinderMapper());
        result.add(new app.lib.im.ImBinderMapper());
        result.add(new app.lib.chat.ChatBinderMapper());
        result.add(new com.nortanex.social.DataBinderMapperImpl());
        result.add(new app.lib.rtc.RtcBinderMapper());
        // This is the last of the 23 entries. A new module needs its own line here and a matching
        // increase in the capacity above.
        result.add(new app.wallet.databinding.WalletDataBinderMapper());
        return result;
    }

    /**
     * Returns null only when layoutId is not in LAYOUT_CODES, because every case ends in a return
     * or a throw. For a registered id the result is either a new binding or an exception. Example:
     * R.layout.activity_at maps to code 1. Case LAYOUT_ACTIVITYAT then compares the tag with
     * "layout/activity_at_0" and, on a match, constructs ActivityAtBindingImpl on the given view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown id yields 0 and no local code is 0, so the check below separates foreign
        // layouts from this module's layouts.
        int localizedLayoutId = LAYOUT_CODES.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to belong here. An untagged view from
            // another module's layout therefore gets null, not an exception.
            final Object tag = view.getTag();
            if(tag == null) {
                // A registered layout whose root has no tag cannot be matched to any case, so the
                // method throws instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Each case puts the literal on the left of equals, so a tag that is not a String
            // fails the match and reaches that case's IllegalArgumentException.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYAT: {
                    // The match must be exact, including the "_0" suffix. Any other string goes to
                    // the throw below.
                    if ("layout/activity_at_0".equals(tag)) {
                        return new ActivityAtBindingImpl(component, view);
                    }
                    // The message carries the received tag, so the exception shows which tag
                    // reached this case.
                    throw new IllegalArgumentException("The tag for activity_at is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBLACKLIST: {
                    if ("layout/activity_black_list_0".equals(tag)) {
                        return new ActivityBlackListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMPLAINT: {
                    if ("layout/activity_complaint_0".equals(tag)) {
                        return new ActivityComplaintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMPLAINTDETAIL: {
                    if ("layout/activity_complaint_detail_0".equals(tag)) {
                        return new ActivityComplaintDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_complaint_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMSGNOTIFICATION: {
                    if ("layout/activity_msg_notification_0".equals(tag)) {
                        return new ActivityMsgNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_msg_notification is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPRIVACYSETTING: {
                    if ("layout/activity_privacy_setting_0".equals(tag)) {
                        return new ActivityPrivacySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHAREFRIEND: {
                    if ("layout/activity_share_friend_0".equals(tag)) {
                        return new ActivityShareFriendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share_friend is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHAREGROUP: {
                    if ("layout/activity_share_group_0".equals(tag)) {
                        return new ActivityShareGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share_group is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHAREMSG: {
                    if ("layout/activity_share_msg_0".equals(tag)) {
                        return new ActivityShareMsgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share_msg is invalid. Received: " + tag);
                }
                // Codes 10, 11, 12, 23, 24, 36 and 37 build classes imported from the
                // app.databinding package. Here the fragment_non_friend_apply tag yields
                // ActivityUserInfoBindingImpl, so callers must cast to that type.
                case  LAYOUT_FRAGMENTNONFRIENDAPPLY: {
                    if ("layout/fragment_non_friend_apply_0".equals(tag)) {
                        return new ActivityUserInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_non_friend_apply is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHAREGROUPRECENT: {
                    // The fragment_share_group_recent tag yields ShareGroupRecentBindingImpl, and
                    // the next case yields ShareGroupResultBindingImpl. Both class names leave out
                    // the layout's fragment_ prefix.
                    if ("layout/fragment_share_group_recent_0".equals(tag)) {
                        return new ShareGroupRecentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_group_recent is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHAREGROUPRESULT: {
                    if ("layout/fragment_share_group_result_0".equals(tag)) {
                        return new ShareGroupResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_group_result is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHAREMSGRECENT: {
                    if ("layout/fragment_share_msg_recent_0".equals(tag)) {
                        return new FragmentShareMsgRecentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_msg_recent is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHAREMSGRESULT: {
                    if ("layout/fragment_share_msg_result_0".equals(tag)) {
                        return new FragmentShareMsgResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_msg_result is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHARESESSIONRECENT: {
                    if ("layout/fragment_share_session_recent_0".equals(tag)) {
                        return new FragmentShareSessionRecentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_session_recent is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHARESESSIONRESULT: {
                    if ("layout/fragment_share_session_result_0".equals(tag)) {
                        return new FragmentShareSessionResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_session_result is invalid. Received: " + tag);
                }
                // Header layouts follow the same rule as full screens. Each inflated root must
                // carry its own tag, or the RuntimeException above fires before this case is
                // reached.
                case  LAYOUT_HEADERNUMCOUNT: {
                    if ("layout/header_num_count_0".equals(tag)) {
                        return new HeaderNumCountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_num_count is invalid. Received: " + tag);
                }
                case  LAYOUT_HEADERSHAREGROUPRECENT: {
                    if ("layout/header_share_group_recent_0".equals(tag)) {
                        return new HeaderShareGroupRecentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_share_group_recent is invalid. Received: " + tag);
                }
                case  LAYOUT_HEADERSHARESESSIONRECENT: {
                    if ("layout/header_share_session_recent_0".equals(tag)) {
                        return new HeaderShareSessionRecentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_share_session_recent is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINTABFRAGMENTCONTAINER: {
                    if ("layout/main_tab_fragment_container_0".equals(tag)) {
                        return new MainTabFragmentContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_tab_fragment_container is invalid. Received: " + tag);
                }
                case  LAYOUT_TIOABOUTAPPACTIVITY: {
                    if ("layout/tio_aboutapp_activity_0".equals(tag)) {
                        return new AboutAppActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_aboutapp_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_TIOADDFRIENDFRAGMENT: {
                    if ("layout/tio_add_friend_fragment_0".equals(tag)) {
                        return new AddFriendFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_add_friend_fragment is invalid. Received: " + tag);
                }
                // ChatFragmentBindingImpl also comes from the app.databinding package, although
                // its layout is named tio_chat_fragment.
                case  LAYOUT_TIOCHATFRAGMENT: {
                    if ("layout/tio_chat_fragment_0".equals(tag)) {
                        return new ChatFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_chat_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_TIOCURRINFOACTIVITY: {
                    // The tio_curr_info_activity tag yields ActivityPersonalInfoBindingImpl, and a
                    // cast of the result to any other binding type throws ClassCastException.
                    if ("layout/tio_curr_info_activity_0".equals(tag)) {
                        return new ActivityPersonalInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_curr_info_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_TIOFRIENDFRAGMENT: {
                    if ("layout/tio_friend_fragment_0".equals(tag)) {
                        return new FriendFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_friend_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_TIOFRIENDINFOFRAGMENT: {
                    if ("layout/tio_friend_info_fragment_0".equals(tag)) {
                        return new FriendInfoFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_friend_info_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_TIOGROUPMGRACTIVITY: {
                    if ("layout/tio_group_mgr_activity_0".equals(tag)) {
                        return new GroupMgrActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_group_mgr_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_TIOHOMETITLEBAR: {
                    if ("layout/tio_home_title_bar_0".equals(tag)) {
                        return new HomeTitleBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_home_title_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_TIOLOGINACTIVITY: {
                    if ("layout/tio_login_activity_0".equals(tag)) {
                        return new LoginActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_login_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_TIOMAINACTIVITY: {
                    if ("layout/tio_main_activity_0".equals(tag)) {
                        return new MainActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_main_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_TIOMYSELFINFOFRAGMENT: {
                    if ("layout/tio_myself_info_fragment_0".equals(tag)) {
                        return new MyselfInfoFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_myself_info_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_TIOP2PMOREINFOBOTTOMDIALOG: {
                    if ("layout/tio_p2p_moreinfo_bottom_dialog_0".equals(tag)) {
                        return new P2pMoreinfoBottomDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_p2p_moreinfo_bottom_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_TIOREGISTERACTIVITY: {
                    if ("layout/tio_register_activity_0".equals(tag)) {
                        return new RegisterActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_register_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_TIORETRIEVEPWDACTIVITY: {
                    if ("layout/tio_retrieve_pwd_activity_0".equals(tag)) {
                        return new RetrievePwdActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_retrieve_pwd_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_TIOSILENTMGRACTIVITY: {
                    if ("layout/tio_silent_mgr_activity_0".equals(tag)) {
                        return new SilentMgrActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_silent_mgr_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_TIOUSERFRAGMENT: {
                    // The tio_user_fragment tag yields MineFragmentBindingImpl from the
                    // app.databinding package.
                    if ("layout/tio_user_fragment_0".equals(tag)) {
                        return new MineFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_user_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_TIOUSERINFOACTIVITY: {
                    // The tio_user_info_activity tag yields FrameContainerBindingImpl, so callers
                    // of this layout receive that type.
                    if ("layout/tio_user_info_activity_0".equals(tag)) {
                        return new FrameContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_user_info_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_TITLEBARSESSION: {
                    // This is the last case, code 38. A layout added after it needs a new code, a
                    // LAYOUT_CODES entry, a case here and a tag in InnerLayoutIdLookup.
                    if ("layout/titlebar_session_0".equals(tag)) {
                        return new TitlebarSessionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for titlebar_session is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids with no local code, because every case above returns or throws.
        return null;
    }

    /**
     * Covers layouts bound over an array of root views, as with a merge root. A null or empty
     * array returns null before any lookup.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view overload, so unknown ids return null before any tag
        // is read.
        int localizedLayoutId = LAYOUT_CODES.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. A registered id whose first view lacks a tag
            // throws here, even though no case follows.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so every registered id that passes the tag check ends at
            // the null return below.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * The reverse of getDataBinder's tag check: it maps a root tag such as "layout/activity_at_0"
     * to R.layout.activity_at. A null or unknown tag gives 0, which is not a valid Android
     * resource id.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key gives null from the map, and it is turned into 0 here instead of being
        // unboxed into a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the variable name for a local id in InnerBrLookup. Ids outside 0 to 3 return null,
     * because SparseArray.get without a default gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Local ids 0 to 3 are sized into the array exactly. Id 0 is _all, the id data binding uses to
     * mean every property, and ids 1 to 3 name the layout variables data, view and vm.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "data");
            sKeys.put(2, "view");
            sKeys.put(3, "vm");
        }
    }

    /**
     * The tag-to-resource-id table read by getLayoutId. Each key is the tag that the matching
     * getDataBinder case accepts, so a tag added there must be added here too. HashMap(38) starts
     * with a 64-slot table whose resize threshold is 48, so the 38 puts below never trigger a
     * resize.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

        static {
            // Entries follow the same order as LAYOUT_CODES, so comparing the two blocks line by
            // line shows a missing or mismatched layout.
            sKeys.put("layout/activity_at_0", com.lxwl.hlim.R.layout.activity_at);
            sKeys.put("layout/activity_black_list_0", com.lxwl.hlim.R.layout.activity_black_list);
            sKeys.put("layout/activity_complaint_0", com.lxwl.hlim.R.layout.activity_complaint);
            sKeys.put("layout/activity_complaint_detail_0", com.lxwl.hlim.R.layout.activity_complaint_detail);
            sKeys.put("layout/activity_msg_notification_0", com.lxwl.hlim.R.layout.activity_msg_notification);
            sKeys.put("layout/activity_privacy_setting_0", com.lxwl.hlim.R.layout.activity_privacy_setting);
            sKeys.put("layout/activity_share_friend_0", com.lxwl.hlim.R.layout.activity_share_friend);
            sKeys.put("layout/activity_share_group_0", com.lxwl.hlim.R.layout.activity_share_group);
            sKeys.put("layout/activity_share_msg_0", com.lxwl.hlim.R.layout.activity_share_msg);
            sKeys.put("layout/fragment_non_friend_apply_0", com.lxwl.hlim.R.layout.fragment_non_friend_apply);
            sKeys.put("layout/fragment_share_group_recent_0", com.lxwl.hlim.R.layout.fragment_share_group_recent);
            sKeys.put("layout/fragment_share_group_result_0", com.lxwl.hlim.R.layout.fragment_share_group_result);
            sKeys.put("layout/fragment_share_msg_recent_0", com.lxwl.hlim.R.layout.fragment_share_msg_recent);
            sKeys.put("layout/fragment_share_msg_result_0", com.lxwl.hlim.R.layout.fragment_share_msg_result);
            sKeys.put("layout/fragment_share_session_recent_0", com.lxwl.hlim.R.layout.fragment_share_session_recent);
            sKeys.put("layout/fragment_share_session_result_0", com.lxwl.hlim.R.layout.fragment_share_session_result);
            sKeys.put("layout/header_num_count_0", com.lxwl.hlim.R.layout.header_num_count);
            sKeys.put("layout/header_share_group_recent_0", com.lxwl.hlim.R.layout.header_share_group_recent);
            sKeys.put("layout/header_share_session_recent_0", com.lxwl.hlim.R.layout.header_share_session_recent);
            sKeys.put("layout/main_tab_fragment_container_0", com.lxwl.hlim.R.layout.main_tab_fragment_container);
            sKeys.put("layout/tio_aboutapp_activity_0", com.lxwl.hlim.R.layout.tio_aboutapp_activity);
            sKeys.put("layout/tio_add_friend_fragment_0", com.lxwl.hlim.R.layout.tio_add_friend_fragment);
            sKeys.put("layout/tio_chat_fragment_0", com.lxwl.hlim.R.layout.tio_chat_fragment);
            // This table returns only resource ids, not binding classes. The
            // tio_curr_info_activity tag therefore maps to its own layout id, even though its
            // getDataBinder case builds ActivityPersonalInfoBindingImpl.
            sKeys.put("layout/tio_curr_info_activity_0", com.lxwl.hlim.R.layout.tio_curr_info_activity);
            sKeys.put("layout/tio_friend_fragment_0", com.lxwl.hlim.R.layout.tio_friend_fragment);
            sKeys.put("layout/tio_friend_info_fragment_0", com.lxwl.hlim.R.layout.tio_friend_info_fragment);
            sKeys.put("layout/tio_group_mgr_activity_0", com.lxwl.hlim.R.layout.tio_group_mgr_activity);
            sKeys.put("layout/tio_home_title_bar_0", com.lxwl.hlim.R.layout.tio_home_title_bar);
            sKeys.put("layout/tio_login_activity_0", com.lxwl.hlim.R.layout.tio_login_activity);
            sKeys.put("layout/tio_main_activity_0", com.lxwl.hlim.R.layout.tio_main_activity);
            sKeys.put("layout/tio_myself_info_fragment_0", com.lxwl.hlim.R.layout.tio_myself_info_fragment);
            sKeys.put("layout/tio_p2p_moreinfo_bottom_dialog_0", com.lxwl.hlim.R.layout.tio_p2p_moreinfo_bottom_dialog);
            sKeys.put("layout/tio_register_activity_0", com.lxwl.hlim.R.layout.tio_register_activity);
            sKeys.put("layout/tio_retrieve_pwd_activity_0", com.lxwl.hlim.R.layout.tio_retrieve_pwd_activity);
            sKeys.put("layout/tio_silent_mgr_activity_0", com.lxwl.hlim.R.layout.tio_silent_mgr_activity);
            sKeys.put("layout/tio_user_fragment_0", com.lxwl.hlim.R.layout.tio_user_fragment);
            sKeys.put("layout/tio_user_info_activity_0", com.lxwl.hlim.R.layout.tio_user_info_activity);
            sKeys.put("layout/titlebar_session_0", com.lxwl.hlim.R.layout.titlebar_session);
        }
    }
}
