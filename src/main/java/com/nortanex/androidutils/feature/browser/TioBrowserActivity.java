/*
 * Opens a web page inside the app on the shared plain screen. The address arrives under KEY_URL
 * and becomes the title text. It is then loaded into a WebView, which is added beside the content
 * view and takes the remaining height. The menu button shows only when getMenuClickListener
 * returns a listener, so a subclass can supply one by overriding it.
 */
package com.nortanex.androidutils.feature.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxwl.hlim.R;

/**
 * The in-app browser: a WebView that loads the address it was opened at (KEY_URL), the address as
 * its title, and a menu button when a subclass gives one.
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
        String url = getIntent().getStringExtra("KEY_URL");
        ((TextView) findViewById(R.id.tv_screen_title)).setText(url);
        WebView webView = new WebView(this);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another browser app.
        webView.setWebViewClient(new WebViewClient());
        ((ViewGroup) findViewById(R.id.tv_screen_content).getParent())
                .addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        // The WebView now sits in the content view's parent with height 0 and weight 1, so in a
        // vertical LinearLayout it fills the space that is left.
        webView.loadUrl(url);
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
}
