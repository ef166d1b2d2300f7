/*
 * Holds the wallet module's single drawable id, copied from R.drawable under the same name.
 */
package app.wallet.databinding;

import com.lxwl.hlim.R;

/**
 * The wallet module's drawable ids, taken from R.
 */
public final class WalletDrawables {
    public static final int wallet_ic_pin_14 = R.drawable.wallet_ic_pin_14;
}
