/*
 * Shows the shared plain screen layout with 钱包 as its title and nothing else.
 */
package com.lanrafen.newpay.feature.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lxwl.hlim.R;

/**
 * The wallet screen in its plainest form.
 */
public class WalletActivity extends Activity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, WalletActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tio_plain_screen is the same layout that the call and browser screens fill in; only its
        // title view is set here.
        setContentView(R.layout.tio_plain_screen);
        ((TextView) findViewById(R.id.tv_screen_title)).setText("钱包");
    }
}
