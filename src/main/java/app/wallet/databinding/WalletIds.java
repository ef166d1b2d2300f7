/*
 * Copies six wallet view ids from R.id into constants with the same names. iv_avatar reads the
 * same R.id field that SessionViewIds also copies.
 */
package app.wallet.databinding;

import com.lxwl.hlim.R;

/**
 * The wallet module's view ids, taken from R.
 */
public final class WalletIds {
    public static final int iv_avatar = R.id.iv_avatar;
    public static final int tv_amountInfo = R.id.tv_amountInfo;
    public static final int tv_moneyInfo = R.id.tv_moneyInfo;
    public static final int tv_subtitle = R.id.tv_subtitle;
    public static final int tv_timeout = R.id.tv_timeout;
    public static final int tv_title = R.id.tv_title;
}
