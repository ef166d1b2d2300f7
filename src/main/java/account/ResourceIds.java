/*
 * Mirrors R.id values that the account layouts share, so that code can name a view id through this
 * class; each field copies the R.id field of the same name.
 */
package account;

import com.lxwl.hlim.R;

/**
 * The account module's view ids, taken from R.
 */
public final class ResourceIds {
    /**
     * The point, line and text ids are the step-indicator views. BaseCodeLoginBinding receives
     * them as ivPoint1–3, vLine1–2 and tvText1–3 and stores them under the names ivStepOne,
     * vLineOne, tvStepOne and so on.
     */
    public static final int iv_point1 = R.id.iv_point1;
    public static final int iv_point2 = R.id.iv_point2;
    public static final int iv_point3 = R.id.iv_point3;
    public static final int v_line1 = R.id.v_line1;
    public static final int v_line2 = R.id.v_line2;
    public static final int tv_text1 = R.id.tv_text1;
    public static final int tv_text2 = R.id.tv_text2;
    public static final int tv_text3 = R.id.tv_text3;
    /**
     * tv_tip, ll_code and ll_ok are also fields of BaseCodeLoginBinding, as tvTip, llCode and
     * llOk.
     */
    public static final int tv_tip = R.id.tv_tip;
    public static final int ll_code = R.id.ll_code;
    public static final int ll_ok = R.id.ll_ok;
    public static final int statusBar = R.id.statusBar;
    public static final int ll_account = R.id.ll_account;
    public static final int ll_pwd = R.id.ll_pwd;
    public static final int tv_title = R.id.tv_title;
    public static final int thirdPartyLoginView = R.id.thirdPartyLoginView;
    public static final int protocolView = R.id.protocolView;
}
