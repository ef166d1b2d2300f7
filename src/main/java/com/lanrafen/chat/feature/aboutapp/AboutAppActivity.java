/*
 * Sets the about layout, titles the bar and writes the version name from AppUtils into tv_version,
 * prefixed with "v ".
 */
package com.lanrafen.chat.feature.aboutapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lxwl.hlim.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import app.core.base.activity.HostActivity;
import utils.app.AppUtils;

/**
 * 关于我们: the app's name and version.
 */
public class AboutAppActivity extends HostActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutAppActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the two findViewById lookups below, or they would return
        // null.
        setContentView(R.layout.tio_about_app_activity);
        ((WtTitleBar) findViewById(R.id.titleBar)).setTitle(getString(R.string.about_app));
        ((TextView) findViewById(R.id.tv_version)).setText("v " + AppUtils.getVersionName(this));
    }
}
