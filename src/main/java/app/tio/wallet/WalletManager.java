/*
 * Single shared entry point that other modules call to open the wallet. openWallet only starts
 * WalletActivity from the given activity.
 */
package app.tio.wallet;

import android.app.Activity;

import com.lanrafen.newpay.feature.wallet.WalletActivity;

/**
 * The wallet module's entry for other screens.
 */
public class WalletManager {
    public static final WalletManager INSTANCE = new WalletManager();

    public static WalletManager getInstance() {
        return INSTANCE;
    }

    public void openWallet(Activity activity) {
        WalletActivity.start(activity);
    }
}
