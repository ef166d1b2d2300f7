/*
 * Shows the shared plain layout with its title set to the user's QR code heading; start is the
 * only entry point and passes no extras.
 */
package com.nortanex.qrcode.feature.qrcode_my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lxwl.hlim.R;

/**
 * The user's own QR code screen in its plainest form.
 */
public class MyQRCodeActivity extends Activity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyQRCodeActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title view must exist in this layout, since the next line reads and casts it without
        // a null check.
        setContentView(R.layout.tio_plain_screen);
        ((TextView) findViewById(R.id.tv_screen_title)).setText("我的二维码");
    }
}
