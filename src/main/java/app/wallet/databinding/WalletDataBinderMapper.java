/*
 * Resolves the binding class for each wallet layout: given a layout resource id and an inflated
 * root view, it picks the matching binding type and constructs it. getDataBinder turns the
 * resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, switches on that index,
 * and checks the root view's tag against the exact string expected for that layout. getLayoutId
 * runs the other way, from a tag string back to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString names variable ids from InnerBrLookup. All tables are static, filled once
 * when their class loads, and must stay in step for a layout to resolve.
 */
package app.wallet.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.wallet.databinding.impl.WalletAccountActivityBinding;
import app.wallet.databinding.impl.WalletAddBankcardActivityBinding;
import app.wallet.databinding.impl.WalletAddBankcardFragmentBinding;
import app.wallet.databinding.impl.WalletBillActivityBinding;
import app.wallet.databinding.impl.WalletBillDetailActivityBinding;
import app.wallet.databinding.impl.WalletBillFragmentBinding;
import app.wallet.databinding.impl.WalletChooseBankcardDialogBinding;
import app.wallet.databinding.impl.WalletFindPayPwdActivityBinding;
import app.wallet.databinding.impl.WalletFindPayPwdFragmentOneBinding;
import app.wallet.databinding.impl.WalletFindPayPwdFragmentThreeBinding;
import app.wallet.databinding.impl.WalletFindPayPwdFragmentTwoBinding;
import app.wallet.databinding.impl.WalletModifyPayPwdActivityBinding;
import app.wallet.databinding.impl.WalletModifyPayPwdFragmentThreeBinding;
import app.wallet.databinding.impl.WalletModifyPayPwdFragmentTwoBinding;
import app.wallet.databinding.impl.WalletMyBankcardActivityBinding;
import app.wallet.databinding.impl.WalletOpenRedpaperDialogBinding;
import app.wallet.databinding.impl.WalletOpenWalletActivityBinding;
import app.wallet.databinding.impl.WalletPaperCardDialogBinding;
import app.wallet.databinding.impl.WalletPaperPacketDialogBinding;
import app.wallet.databinding.impl.WalletPaperdetailActivityBinding;
import app.wallet.databinding.impl.WalletRechargeActivityBinding;
import app.wallet.databinding.impl.WalletRechargeDialogBinding;
import app.wallet.databinding.impl.WalletRechargeResultActivityBinding;
import app.wallet.databinding.impl.WalletRechargeResultFragmentFailedBinding;
import app.wallet.databinding.impl.WalletRechargeResultFragmentProcessBinding;
import app.wallet.databinding.impl.WalletRechargeResultFragmentSuccessBinding;
import app.wallet.databinding.impl.WalletRedpacketActivityBinding;
import app.wallet.databinding.impl.WalletRedpacketReceiveFragmentBinding;
import app.wallet.databinding.impl.WalletRedpacketSendFragmentBinding;
import app.wallet.databinding.impl.WalletRedpaperActivityBinding;
import app.wallet.databinding.impl.WalletRedpaperDialogBinding;
import app.wallet.databinding.impl.WalletRedpaperP2pFragmentBinding;
import app.wallet.databinding.impl.WalletRedpaperPinFragmentBinding;
import app.wallet.databinding.impl.WalletRedpaperSingleFragmentBinding;
import app.wallet.databinding.impl.WalletRemoveBankcardActivityBinding;
import app.wallet.databinding.impl.WalletSafeSettingActivityBinding;
import app.wallet.databinding.impl.WalletSetupPayPwdActivityBinding;
import app.wallet.databinding.impl.WalletSetupPayPwdFragmentOneBinding;
import app.wallet.databinding.impl.WalletSetupPayPwdFragmentTwoBinding;
import app.wallet.databinding.impl.WalletTestCollapsingBinding;
import app.wallet.databinding.impl.WalletVerifyPaypwdFragmentBinding;
import app.wallet.databinding.impl.WalletWalletActivityBinding;
import app.wallet.databinding.impl.WalletWithdrawActivityBinding;
import app.wallet.databinding.impl.WalletWithdrawDetailActivityBinding;
import app.wallet.databinding.impl.WalletWithdrawDetailFragmentBinding;
import app.wallet.databinding.impl.WalletWithdrawDialogBinding;
import app.wallet.databinding.impl.WalletWithdrawRecordActivityBinding;
import app.wallet.databinding.impl.WalletWithdrawResultActivityBinding;
import app.wallet.databinding.impl.WalletWithdrawResultFragmentBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the 49 layouts listed below; for any other layout id the lookups return null or
 * 0, and collectDependencies supplies the other mappers a combining caller can query.
 */
public class WalletDataBinderMapper extends DataBinderMapper {

    /**
     * Local indices run from 1 to 49 with no gaps, and 0 is never used because SparseIntArray.get
     * returns 0 for a missing key, which getDataBinder reads as "not a wallet layout". A new
     * layout needs a fresh positive value here, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in
     * the switch and a tag entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_WALLETACCOUNTACTIVITY = 1;

    /**
     * These indices are private; only the lookup table and the switch in getDataBinder use them,
     * so renumbering is harmless as long as both change together.
     */
    private static final int LAYOUT_WALLETADDBANKCARDACTIVITY = 2;

    private static final int LAYOUT_WALLETADDBANKCARDFRAGMENT = 3;

    private static final int LAYOUT_WALLETBILLACTIVITY = 4;

    private static final int LAYOUT_WALLETBILLDETAILACTIVITY = 5;

    private static final int LAYOUT_WALLETBILLFRAGMENT = 6;

    private static final int LAYOUT_WALLETCHOOSEBANKCARDDIALOG = 7;

    private static final int LAYOUT_WALLETFINDPAYPWDACTIVITY = 8;

    private static final int LAYOUT_WALLETFINDPAYPWDFRAGMENTONE = 9;

    /**
     * Numbering follows the alphabetical order of the layout names, so fragment_three gets 10 and
     * fragment_two gets 11; the values say nothing about the order of screens.
     */
    private static final int LAYOUT_WALLETFINDPAYPWDFRAGMENTTHREE = 10;

    private static final int LAYOUT_WALLETFINDPAYPWDFRAGMENTTWO = 11;

    private static final int LAYOUT_WALLETMODIFYPAYPWDACTIVITY = 12;

    private static final int LAYOUT_WALLETMODIFYPAYPWDFRAGMENTTHREE = 13;

    private static final int LAYOUT_WALLETMODIFYPAYPWDFRAGMENTTWO = 14;

    private static final int LAYOUT_WALLETMYBANKCARDACTIVITY = 15;

    private static final int LAYOUT_WALLETOPENREDPAPERDIALOG = 16;

    private static final int LAYOUT_WALLETOPENWALLETACTIVITY = 17;

    private static final int LAYOUT_WALLETPAPERCARDDIALOG = 18;

    private static final int LAYOUT_WALLETPAPERPACKETDIALOG = 19;

    private static final int LAYOUT_WALLETPAPERDETAILACTIVITY = 20;

    /**
     * Two constants sharing a value would give duplicate case labels, which Java rejects at
     * compile time, so a clash shows up at build time rather than as a wrong binding.
     */
    private static final int LAYOUT_WALLETRECHARGEACTIVITY = 21;

    private static final int LAYOUT_WALLETRECHARGEDIALOG = 22;

    private static final int LAYOUT_WALLETRECHARGERESULTACTIVITY = 23;

    private static final int LAYOUT_WALLETRECHARGERESULTFRAGMENTFAILED = 24;

    private static final int LAYOUT_WALLETRECHARGERESULTFRAGMENTPROCESS = 25;

    private static final int LAYOUT_WALLETRECHARGERESULTFRAGMENTSUCCESS = 26;

    private static final int LAYOUT_WALLETREDPACKETACTIVITY = 27;

    private static final int LAYOUT_WALLETREDPACKETRECEIVEFRAGMENT = 28;

    private static final int LAYOUT_WALLETREDPACKETSENDFRAGMENT = 29;

    private static final int LAYOUT_WALLETREDPAPERACTIVITY = 30;

    private static final int LAYOUT_WALLETREDPAPERDIALOG = 31;

    private static final int LAYOUT_WALLETREDPAPERP2PFRAGMENT = 32;

    private static final int LAYOUT_WALLETREDPAPERPINFRAGMENT = 33;

    private static final int LAYOUT_WALLETREDPAPERSINGLEFRAGMENT = 34;

    private static final int LAYOUT_WALLETREMOVEBANKCARDACTIVITY = 35;

    private static final int LAYOUT_WALLETSAFESETTINGACTIVITY = 36;

    private static final int LAYOUT_WALLETSETUPPAYPWDACTIVITY = 37;

    private static final int LAYOUT_WALLETSETUPPAYPWDFRAGMENTONE = 38;

    private static final int LAYOUT_WALLETSETUPPAYPWDFRAGMENTTWO = 39;

    private static final int LAYOUT_WALLETTESTCOLLAPSING = 40;

    private static final int LAYOUT_WALLETVERIFYPAYPWDFRAGMENT = 41;

    private static final int LAYOUT_WALLETWALLETACTIVITY = 42;

    private static final int LAYOUT_WALLETWITHDRAWACTIVITY = 43;

    private static final int LAYOUT_WALLETWITHDRAWDETAILACTIVITY = 44;

    private static final int LAYOUT_WALLETWITHDRAWDETAILFRAGMENT = 45;

    private static final int LAYOUT_WALLETWITHDRAWDIALOG = 46;

    private static final int LAYOUT_WALLETWITHDRAWRECORDACTIVITY = 47;

    private static final int LAYOUT_WALLETWITHDRAWRESULTACTIVITY = 48;

    /**
     * The highest index equals the 49 passed to SparseIntArray and HashMap below; those numbers
     * are only starting capacities and do not cap the tables.
     */
    private static final int LAYOUT_WALLETWITHDRAWRESULTFRAGMENT = 49;

    // Maps layout resource ids to the local indices used by getDataBinder.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

    static {
        // Keys are resource ids from WalletLayouts, which can be any int, so they are mapped into
        // the compact range 1 to 49 before the switch. Example: after this put,
        // get(WalletLayouts.wallet_account_activity) returns 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_account_activity, LAYOUT_WALLETACCOUNTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_add_bankcard_activity, LAYOUT_WALLETADDBANKCARDACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_add_bankcard_fragment, LAYOUT_WALLETADDBANKCARDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_bill_activity, LAYOUT_WALLETBILLACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_bill_detail_activity, LAYOUT_WALLETBILLDETAILACTIVITY);
        // Each WalletLayouts field must pair with the constant of the same name. If
        // wallet_bill_fragment were given 4, it would reach the WalletBillActivityBinding case,
        // whose tag check would then throw because the view's tag names wallet_bill_fragment.
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_bill_fragment, LAYOUT_WALLETBILLFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_choose_bankcard_dialog, LAYOUT_WALLETCHOOSEBANKCARDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_find_pay_pwd_activity, LAYOUT_WALLETFINDPAYPWDACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_find_pay_pwd_fragment_one, LAYOUT_WALLETFINDPAYPWDFRAGMENTONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_find_pay_pwd_fragment_three, LAYOUT_WALLETFINDPAYPWDFRAGMENTTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_find_pay_pwd_fragment_two, LAYOUT_WALLETFINDPAYPWDFRAGMENTTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_modify_pay_pwd_activity, LAYOUT_WALLETMODIFYPAYPWDACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_modify_pay_pwd_fragment_three, LAYOUT_WALLETMODIFYPAYPWDFRAGMENTTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_modify_pay_pwd_fragment_two, LAYOUT_WALLETMODIFYPAYPWDFRAGMENTTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_my_bankcard_activity, LAYOUT_WALLETMYBANKCARDACTIVITY);
        // A layout left out of this table is never bound here: get returns 0, the tag is not
        // checked, and getDataBinder returns null even if a case for it exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_open_redpaper_dialog, LAYOUT_WALLETOPENREDPAPERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_open_wallet_activity, LAYOUT_WALLETOPENWALLETACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_paper_card_dialog, LAYOUT_WALLETPAPERCARDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_paper_packet_dialog, LAYOUT_WALLETPAPERPACKETDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_paperdetail_activity, LAYOUT_WALLETPAPERDETAILACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_recharge_activity, LAYOUT_WALLETRECHARGEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_recharge_dialog, LAYOUT_WALLETRECHARGEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_recharge_result_activity, LAYOUT_WALLETRECHARGERESULTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_recharge_result_fragment_failed, LAYOUT_WALLETRECHARGERESULTFRAGMENTFAILED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_recharge_result_fragment_process, LAYOUT_WALLETRECHARGERESULTFRAGMENTPROCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_recharge_result_fragment_success, LAYOUT_WALLETRECHARGERESULTFRAGMENTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_redpacket_activity, LAYOUT_WALLETREDPACKETACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_redpacket_receive_fragment, LAYOUT_WALLETREDPACKETRECEIVEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_redpacket_send_fragment, LAYOUT_WALLETREDPACKETSENDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_redpaper_activity, LAYOUT_WALLETREDPAPERACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_redpaper_dialog, LAYOUT_WALLETREDPAPERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_redpaper_p2p_fragment, LAYOUT_WALLETREDPAPERP2PFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_redpaper_pin_fragment, LAYOUT_WALLETREDPAPERPINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_redpaper_single_fragment, LAYOUT_WALLETREDPAPERSINGLEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_remove_bankcard_activity, LAYOUT_WALLETREMOVEBANKCARDACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_safe_setting_activity, LAYOUT_WALLETSAFESETTINGACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_setup_pay_pwd_activity, LAYOUT_WALLETSETUPPAYPWDACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_setup_pay_pwd_fragment_one, LAYOUT_WALLETSETUPPAYPWDFRAGMENTONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_setup_pay_pwd_fragment_two, LAYOUT_WALLETSETUPPAYPWDFRAGMENTTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_test_collapsing, LAYOUT_WALLETTESTCOLLAPSING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_verify_paypwd_fragment, LAYOUT_WALLETVERIFYPAYPWDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_wallet_activity, LAYOUT_WALLETWALLETACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_withdraw_activity, LAYOUT_WALLETWITHDRAWACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_withdraw_detail_activity, LAYOUT_WALLETWITHDRAWDETAILACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_withdraw_detail_fragment, LAYOUT_WALLETWITHDRAWDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_withdraw_dialog, LAYOUT_WALLETWITHDRAWDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_withdraw_record_activity, LAYOUT_WALLETWITHDRAWRECORDACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_withdraw_result_activity, LAYOUT_WALLETWITHDRAWRESULTACTIVITY);
        // Putting the same resource id twice keeps only the last index, so each WalletLayouts id
        // must appear exactly once.
        INTERNAL_LAYOUT_ID_LOOKUP.put(WalletLayouts.wallet_withdraw_result_fragment, LAYOUT_WALLETWITHDRAWRESULTFRAGMENT);
    }

    /**
     * Returns the mappers this one depends on, building new instances on every call. A caller that
     * merges mappers can then resolve layouts from those modules, which this class alone maps to
     * null.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 7 matches the seven adds below; adding another mapper only grows the list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        // The first entry comes from the data-binding library's base adapters; the others are
        // project mappers, and this method only instantiates them.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.wallet.common.CommonBinderMapper());
        result.add(new app.wallet.feature.FeatureBinderMapper());
        result.add(new app.shared.base.BaseBinderMapper());
        result.add(new app.shared.core.CoreBinderMapper());
        result.add(new app.shared.ui.UiBinderMapper());
        result.add(new app.shared.widget.WidgetBinderMapper());
        // A fresh ArrayList is returned each time, so a caller that changes it does not affect
        // later calls.
        return result;
    }

    /**
     * Builds the binding for a single root view: map the resource id to a local index, reject an
     * untagged view, then accept only the exact tag for that layout. Example:
     * WalletLayouts.wallet_bill_activity gives index 4; case LAYOUT_WALLETBILLACTIVITY compares
     * the tag with "layout/wallet_bill_activity_0" and on a match returns a new
     * WalletBillActivityBinding built from component and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Ids not in the table come back as 0, so a layout from another module skips every check
        // below.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only indices 1 to 49 are stored, so this test separates wallet layouts from all others.
        if(localizedLayoutId > 0) {
            // The tag comes from the root view passed in and is compared with String.equals, so
            // only a String with exactly the expected text matches; any other type or text fails.
            final Object tag = view.getTag();
            // A missing tag fails with RuntimeException for every wallet layout before the switch,
            // so no binding is built over an untagged view.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case ends in return or throw, so none falls through. There is no default
            // branch, but every stored index has a case, so the final return is reached only for
            // ids absent from the lookup table.
            switch(localizedLayoutId) {
                case  LAYOUT_WALLETACCOUNTACTIVITY: {
                    // The expected tag is the layout name wrapped as "layout/<name>_0"; a view
                    // carrying another string, for instance the tag of a different wallet layout,
                    // is refused here.
                    if("layout/wallet_account_activity_0".equals(tag)) {
                        // Each call constructs a new binding object; nothing is cached, and
                        // component is passed through unchecked.
                        return new WalletAccountActivityBinding(component, view);
                    }
                    // The exception text includes the received tag, so a mismatched view can be
                    // told apart from an untagged one, which raised RuntimeException earlier.
                    throw new IllegalArgumentException("The tag for wallet_account_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETADDBANKCARDACTIVITY: {
                    if("layout/wallet_add_bankcard_activity_0".equals(tag)) {
                        return new WalletAddBankcardActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_add_bankcard_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETADDBANKCARDFRAGMENT: {
                    if("layout/wallet_add_bankcard_fragment_0".equals(tag)) {
                        return new WalletAddBankcardFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_add_bankcard_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETBILLACTIVITY: {
                    if("layout/wallet_bill_activity_0".equals(tag)) {
                        return new WalletBillActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_bill_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETBILLDETAILACTIVITY: {
                    if("layout/wallet_bill_detail_activity_0".equals(tag)) {
                        return new WalletBillDetailActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_bill_detail_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETBILLFRAGMENT: {
                    if("layout/wallet_bill_fragment_0".equals(tag)) {
                        return new WalletBillFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_bill_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETCHOOSEBANKCARDDIALOG: {
                    if("layout/wallet_choose_bankcard_dialog_0".equals(tag)) {
                        return new WalletChooseBankcardDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_choose_bankcard_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETFINDPAYPWDACTIVITY: {
                    if("layout/wallet_find_pay_pwd_activity_0".equals(tag)) {
                        return new WalletFindPayPwdActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_find_pay_pwd_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETFINDPAYPWDFRAGMENTONE: {
                    if("layout/wallet_find_pay_pwd_fragment_one_0".equals(tag)) {
                        return new WalletFindPayPwdFragmentOneBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_find_pay_pwd_fragment_one is invalid. Received: " + tag);
                }
                // Case order mirrors the constant order, three before two; the order has no effect
                // on which case runs, since the switch jumps directly to the matching label.
                case  LAYOUT_WALLETFINDPAYPWDFRAGMENTTHREE: {
                    if("layout/wallet_find_pay_pwd_fragment_three_0".equals(tag)) {
                        return new WalletFindPayPwdFragmentThreeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_find_pay_pwd_fragment_three is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETFINDPAYPWDFRAGMENTTWO: {
                    if("layout/wallet_find_pay_pwd_fragment_two_0".equals(tag)) {
                        return new WalletFindPayPwdFragmentTwoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_find_pay_pwd_fragment_two is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETMODIFYPAYPWDACTIVITY: {
                    if("layout/wallet_modify_pay_pwd_activity_0".equals(tag)) {
                        return new WalletModifyPayPwdActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_modify_pay_pwd_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETMODIFYPAYPWDFRAGMENTTHREE: {
                    if("layout/wallet_modify_pay_pwd_fragment_three_0".equals(tag)) {
                        return new WalletModifyPayPwdFragmentThreeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_modify_pay_pwd_fragment_three is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETMODIFYPAYPWDFRAGMENTTWO: {
                    if("layout/wallet_modify_pay_pwd_fragment_two_0".equals(tag)) {
                        return new WalletModifyPayPwdFragmentTwoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_modify_pay_pwd_fragment_two is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETMYBANKCARDACTIVITY: {
                    if("layout/wallet_my_bankcard_activity_0".equals(tag)) {
                        return new WalletMyBankcardActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_my_bankcard_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETOPENREDPAPERDIALOG: {
                    if("layout/wallet_open_redpaper_dialog_0".equals(tag)) {
                        return new WalletOpenRedpaperDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_open_redpaper_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETOPENWALLETACTIVITY: {
                    if("layout/wallet_open_wallet_activity_0".equals(tag)) {
                        return new WalletOpenWalletActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_open_wallet_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETPAPERCARDDIALOG: {
                    if("layout/wallet_paper_card_dialog_0".equals(tag)) {
                        return new WalletPaperCardDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_paper_card_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETPAPERPACKETDIALOG: {
                    if("layout/wallet_paper_packet_dialog_0".equals(tag)) {
                        return new WalletPaperPacketDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_paper_packet_dialog is invalid. Received: " + tag);
                }
                // wallet_paperdetail_activity has no underscore between paper and detail, and both
                // this tag string and the InnerLayoutIdLookup key must use that exact spelling.
                case  LAYOUT_WALLETPAPERDETAILACTIVITY: {
                    if("layout/wallet_paperdetail_activity_0".equals(tag)) {
                        return new WalletPaperdetailActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_paperdetail_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETRECHARGEACTIVITY: {
                    if("layout/wallet_recharge_activity_0".equals(tag)) {
                        return new WalletRechargeActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_recharge_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETRECHARGEDIALOG: {
                    if("layout/wallet_recharge_dialog_0".equals(tag)) {
                        return new WalletRechargeDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_recharge_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETRECHARGERESULTACTIVITY: {
                    if("layout/wallet_recharge_result_activity_0".equals(tag)) {
                        return new WalletRechargeResultActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_recharge_result_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETRECHARGERESULTFRAGMENTFAILED: {
                    if("layout/wallet_recharge_result_fragment_failed_0".equals(tag)) {
                        return new WalletRechargeResultFragmentFailedBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_recharge_result_fragment_failed is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETRECHARGERESULTFRAGMENTPROCESS: {
                    if("layout/wallet_recharge_result_fragment_process_0".equals(tag)) {
                        return new WalletRechargeResultFragmentProcessBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_recharge_result_fragment_process is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETRECHARGERESULTFRAGMENTSUCCESS: {
                    if("layout/wallet_recharge_result_fragment_success_0".equals(tag)) {
                        return new WalletRechargeResultFragmentSuccessBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_recharge_result_fragment_success is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETREDPACKETACTIVITY: {
                    if("layout/wallet_redpacket_activity_0".equals(tag)) {
                        return new WalletRedpacketActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_redpacket_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETREDPACKETRECEIVEFRAGMENT: {
                    if("layout/wallet_redpacket_receive_fragment_0".equals(tag)) {
                        return new WalletRedpacketReceiveFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_redpacket_receive_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETREDPACKETSENDFRAGMENT: {
                    if("layout/wallet_redpacket_send_fragment_0".equals(tag)) {
                        return new WalletRedpacketSendFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_redpacket_send_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETREDPAPERACTIVITY: {
                    if("layout/wallet_redpaper_activity_0".equals(tag)) {
                        return new WalletRedpaperActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_redpaper_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETREDPAPERDIALOG: {
                    if("layout/wallet_redpaper_dialog_0".equals(tag)) {
                        return new WalletRedpaperDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_redpaper_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETREDPAPERP2PFRAGMENT: {
                    if("layout/wallet_redpaper_p2p_fragment_0".equals(tag)) {
                        return new WalletRedpaperP2pFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_redpaper_p2p_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETREDPAPERPINFRAGMENT: {
                    if("layout/wallet_redpaper_pin_fragment_0".equals(tag)) {
                        return new WalletRedpaperPinFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_redpaper_pin_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETREDPAPERSINGLEFRAGMENT: {
                    if("layout/wallet_redpaper_single_fragment_0".equals(tag)) {
                        return new WalletRedpaperSingleFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_redpaper_single_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETREMOVEBANKCARDACTIVITY: {
                    if("layout/wallet_remove_bankcard_activity_0".equals(tag)) {
                        return new WalletRemoveBankcardActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_remove_bankcard_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETSAFESETTINGACTIVITY: {
                    if("layout/wallet_safe_setting_activity_0".equals(tag)) {
                        return new WalletSafeSettingActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_safe_setting_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETSETUPPAYPWDACTIVITY: {
                    if("layout/wallet_setup_pay_pwd_activity_0".equals(tag)) {
                        return new WalletSetupPayPwdActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_setup_pay_pwd_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETSETUPPAYPWDFRAGMENTONE: {
                    if("layout/wallet_setup_pay_pwd_fragment_one_0".equals(tag)) {
                        return new WalletSetupPayPwdFragmentOneBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_setup_pay_pwd_fragment_one is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETSETUPPAYPWDFRAGMENTTWO: {
                    if("layout/wallet_setup_pay_pwd_fragment_two_0".equals(tag)) {
                        return new WalletSetupPayPwdFragmentTwoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_setup_pay_pwd_fragment_two is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETTESTCOLLAPSING: {
                    if("layout/wallet_test_collapsing_0".equals(tag)) {
                        return new WalletTestCollapsingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_test_collapsing is invalid. Received: " + tag);
                }
                // This layout is spelled verify_paypwd, unlike the pay_pwd layouts above; the tag
                // check compares exact text, so the two spellings are not interchangeable.
                case  LAYOUT_WALLETVERIFYPAYPWDFRAGMENT: {
                    if("layout/wallet_verify_paypwd_fragment_0".equals(tag)) {
                        return new WalletVerifyPaypwdFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_verify_paypwd_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETWALLETACTIVITY: {
                    if("layout/wallet_wallet_activity_0".equals(tag)) {
                        return new WalletWalletActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_wallet_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETWITHDRAWACTIVITY: {
                    if("layout/wallet_withdraw_activity_0".equals(tag)) {
                        return new WalletWithdrawActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_withdraw_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETWITHDRAWDETAILACTIVITY: {
                    if("layout/wallet_withdraw_detail_activity_0".equals(tag)) {
                        return new WalletWithdrawDetailActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_withdraw_detail_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETWITHDRAWDETAILFRAGMENT: {
                    if("layout/wallet_withdraw_detail_fragment_0".equals(tag)) {
                        return new WalletWithdrawDetailFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_withdraw_detail_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETWITHDRAWDIALOG: {
                    if("layout/wallet_withdraw_dialog_0".equals(tag)) {
                        return new WalletWithdrawDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_withdraw_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETWITHDRAWRECORDACTIVITY: {
                    if("layout/wallet_withdraw_record_activity_0".equals(tag)) {
                        return new WalletWithdrawRecordActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_withdraw_record_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLETWITHDRAWRESULTACTIVITY: {
                    if("layout/wallet_withdraw_result_activity_0".equals(tag)) {
                        return new WalletWithdrawResultActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_withdraw_result_activity is invalid. Received: " + tag);
                }
                // Last case; a layout added later needs its own case here, or its index passes
                // through the switch and the method returns null.
                case  LAYOUT_WALLETWITHDRAWRESULTFRAGMENT: {
                    if("layout/wallet_withdraw_result_fragment_0".equals(tag)) {
                        return new WalletWithdrawResultFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_withdraw_result_fragment is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from the lookup table; null tells the caller this
        // mapper has no binding for the id.
        return null;
    }

    /**
     * Handles a layout inflated as several root views, with the tag read from views[0]. A null or
     * empty array returns null at once; a wallet layout must have a tagged first view, and every
     * remaining path returns null, so no wallet binding is built from a view array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null and length checks come first so views[0] below can neither dereference null nor
        // index an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload; ids from other modules return 0 and skip the
        // tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; later views are not examined.
            final Object tag = views[0].getTag();
            // A wallet layout with an untagged first view fails with RuntimeException instead of
            // returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, including wallet layouts whose first view
        // carries a tag.
        return null;
    }

    /**
     * Reverse lookup from a root tag to a layout resource id. Example:
     * "layout/wallet_withdraw_dialog_0" returns WalletLayouts.wallet_withdraw_dialog, while null
     * or any string missing from InnerLayoutIdLookup returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without consulting the map.
        if (tag == null) {
            return 0;
        }
        // The map holds boxed Integer values, so a miss comes back as null, not 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing only on a hit keeps a miss from throwing NullPointerException; 0 then stands
        // for an unknown tag, a value Android never assigns as a resource id.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a variable id into its name through InnerBrLookup: 0 gives "_all", 3 gives "vm", and
     * any id outside 0 to 3 returns null because SparseArray.get yields null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Variable ids with their names; only convertBrIdToString reads it, and its capacity of 4
     * matches the four entries.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            // The ids here start at 0, unlike the layout indices, which start at 1, because this
            // table's misses are signalled by null rather than by 0.
            sKeys.put(0, "_all");
            sKeys.put(1, "data");
            sKeys.put(2, "view");
            sKeys.put(3, "vm");
        }
    }

    /**
     * Inverse of the tag checks in getDataBinder: each key is the exact string some case compares
     * against. Keeping both in step means getLayoutId finds the layout for any tag that
     * getDataBinder would accept.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

        static {
            // Example loop: this tag maps to WalletLayouts.wallet_account_activity,
            // INTERNAL_LAYOUT_ID_LOOKUP maps that to index 1, and case
            // LAYOUT_WALLETACCOUNTACTIVITY accepts this same tag and builds
            // WalletAccountActivityBinding.
            sKeys.put("layout/wallet_account_activity_0", WalletLayouts.wallet_account_activity);
            sKeys.put("layout/wallet_add_bankcard_activity_0", WalletLayouts.wallet_add_bankcard_activity);
            sKeys.put("layout/wallet_add_bankcard_fragment_0", WalletLayouts.wallet_add_bankcard_fragment);
            sKeys.put("layout/wallet_bill_activity_0", WalletLayouts.wallet_bill_activity);
            sKeys.put("layout/wallet_bill_detail_activity_0", WalletLayouts.wallet_bill_detail_activity);
            sKeys.put("layout/wallet_bill_fragment_0", WalletLayouts.wallet_bill_fragment);
            sKeys.put("layout/wallet_choose_bankcard_dialog_0", WalletLayouts.wallet_choose_bankcard_dialog);
            sKeys.put("layout/wallet_find_pay_pwd_activity_0", WalletLayouts.wallet_find_pay_pwd_activity);
            sKeys.put("layout/wallet_find_pay_pwd_fragment_one_0", WalletLayouts.wallet_find_pay_pwd_fragment_one);
            sKeys.put("layout/wallet_find_pay_pwd_fragment_three_0", WalletLayouts.wallet_find_pay_pwd_fragment_three);
            sKeys.put("layout/wallet_find_pay_pwd_fragment_two_0", WalletLayouts.wallet_find_pay_pwd_fragment_two);
            sKeys.put("layout/wallet_modify_pay_pwd_activity_0", WalletLayouts.wallet_modify_pay_pwd_activity);
            sKeys.put("layout/wallet_modify_pay_pwd_fragment_three_0", WalletLayouts.wallet_modify_pay_pwd_fragment_three);
            sKeys.put("layout/wallet_modify_pay_pwd_fragment_two_0", WalletLayouts.wallet_modify_pay_pwd_fragment_two);
            sKeys.put("layout/wallet_my_bankcard_activity_0", WalletLayouts.wallet_my_bankcard_activity);
            sKeys.put("layout/wallet_open_redpaper_dialog_0", WalletLayouts.wallet_open_redpaper_dialog);
            sKeys.put("layout/wallet_open_wallet_activity_0", WalletLayouts.wallet_open_wallet_activity);
            sKeys.put("layout/wallet_paper_card_dialog_0", WalletLayouts.wallet_paper_card_dialog);
            sKeys.put("layout/wallet_paper_packet_dialog_0", WalletLayouts.wallet_paper_packet_dialog);
            sKeys.put("layout/wallet_paperdetail_activity_0", WalletLayouts.wallet_paperdetail_activity);
            sKeys.put("layout/wallet_recharge_activity_0", WalletLayouts.wallet_recharge_activity);
            sKeys.put("layout/wallet_recharge_dialog_0", WalletLayouts.wallet_recharge_dialog);
            sKeys.put("layout/wallet_recharge_result_activity_0", WalletLayouts.wallet_recharge_result_activity);
            sKeys.put("layout/wallet_recharge_result_fragment_failed_0", WalletLayouts.wallet_recharge_result_fragment_failed);
            sKeys.put("layout/wallet_recharge_result_fragment_process_0", WalletLayouts.wallet_recharge_result_fragment_process);
            sKeys.put("layout/wallet_recharge_result_fragment_success_0", WalletLayouts.wallet_recharge_result_fragment_success);
            sKeys.put("layout/wallet_redpacket_activity_0", WalletLayouts.wallet_redpacket_activity);
            sKeys.put("layout/wallet_redpacket_receive_fragment_0", WalletLayouts.wallet_redpacket_receive_fragment);
            sKeys.put("layout/wallet_redpacket_send_fragment_0", WalletLayouts.wallet_redpacket_send_fragment);
            sKeys.put("layout/wallet_redpaper_activity_0", WalletLayouts.wallet_redpaper_activity);
            sKeys.put("layout/wallet_redpaper_dialog_0", WalletLayouts.wallet_redpaper_dialog);
            sKeys.put("layout/wallet_redpaper_p2p_fragment_0", WalletLayouts.wallet_redpaper_p2p_fragment);
            sKeys.put("layout/wallet_redpaper_pin_fragment_0", WalletLayouts.wallet_redpaper_pin_fragment);
            sKeys.put("layout/wallet_redpaper_single_fragment_0", WalletLayouts.wallet_redpaper_single_fragment);
            sKeys.put("layout/wallet_remove_bankcard_activity_0", WalletLayouts.wallet_remove_bankcard_activity);
            sKeys.put("layout/wallet_safe_setting_activity_0", WalletLayouts.wallet_safe_setting_activity);
            sKeys.put("layout/wallet_setup_pay_pwd_activity_0", WalletLayouts.wallet_setup_pay_pwd_activity);
            sKeys.put("layout/wallet_setup_pay_pwd_fragment_one_0", WalletLayouts.wallet_setup_pay_pwd_fragment_one);
            sKeys.put("layout/wallet_setup_pay_pwd_fragment_two_0", WalletLayouts.wallet_setup_pay_pwd_fragment_two);
            sKeys.put("layout/wallet_test_collapsing_0", WalletLayouts.wallet_test_collapsing);
            sKeys.put("layout/wallet_verify_paypwd_fragment_0", WalletLayouts.wallet_verify_paypwd_fragment);
            sKeys.put("layout/wallet_wallet_activity_0", WalletLayouts.wallet_wallet_activity);
            sKeys.put("layout/wallet_withdraw_activity_0", WalletLayouts.wallet_withdraw_activity);
            sKeys.put("layout/wallet_withdraw_detail_activity_0", WalletLayouts.wallet_withdraw_detail_activity);
            sKeys.put("layout/wallet_withdraw_detail_fragment_0", WalletLayouts.wallet_withdraw_detail_fragment);
            sKeys.put("layout/wallet_withdraw_dialog_0", WalletLayouts.wallet_withdraw_dialog);
            sKeys.put("layout/wallet_withdraw_record_activity_0", WalletLayouts.wallet_withdraw_record_activity);
            sKeys.put("layout/wallet_withdraw_result_activity_0", WalletLayouts.wallet_withdraw_result_activity);
            // HashMap.put replaces the value for an existing key, so if two layouts shared a tag
            // string, getLayoutId would reach only the one put last.
            sKeys.put("layout/wallet_withdraw_result_fragment_0", WalletLayouts.wallet_withdraw_result_fragment);
        }
    }
}
