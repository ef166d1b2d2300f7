/*
 * Launched by start, it fills the shared plain-screen layout and puts a fixed title in
 * tv_screen_title; no input is read or sent.
 */
package com.lanrafen.chat.feature.account.pwd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lxwl.hlim.R;

/**
 * The change-password screen in its plainest form.
 */
public class ModifyPwdActivity extends Activity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ModifyPwdActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tio_plain_screen is shared with the session screens, and only its title view is filled
        // here.
        setContentView(R.layout.tio_plain_screen);
        ((TextView) findViewById(R.id.tv_screen_title)).setText("修改密码");
    }
}
