package com.nortanex.androidutils.feature.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lxwl.hlim.R;

/**
 * The in-app browser in its plainest form (no WebView): it shows the address it was opened at,
 * and a menu button when a subclass gives one.
 */
public class TioBrowserActivity extends Activity {

    public static void start(Context context, String url) {
        Intent starter = new Intent(context, TioBrowserActivity.class);
        starter.putExtra("KEY_URL", url);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_plain_screen);
        ((TextView) findViewById(R.id.tv_screen_title)).setText(getIntent().getStringExtra("KEY_URL"));
        View.OnClickListener menuListener = getMenuClickListener();
        View menu = findViewById(R.id.tv_screen_menu);
        menu.setVisibility(menuListener == null ? View.GONE : View.VISIBLE);
        menu.setOnClickListener(menuListener);
    }

    /**
     * The menu button's action; none here.
     */
    public View.OnClickListener getMenuClickListener() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
