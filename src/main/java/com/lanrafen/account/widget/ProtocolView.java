package com.lanrafen.account.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortanex.androidutils.feature.browser.TioBrowserActivity;

/**
 * "登录即同意《用户协议》和《隐私政策》", each title opening its page in the browser.
 */
public class ProtocolView extends LinearLayout {

    public static final String USER_AGREEMENT_URL = "http://www.imapp.example/userdeal/";
    public static final String PRIVACY_POLICY_URL = "http://www.imapp.example/privarcy/";

    public ProtocolView(Context context) {
        this(context, null);
    }

    public ProtocolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        addText("登录即同意", null);
        addText("《用户协议》", USER_AGREEMENT_URL);
        addText("和", null);
        addText("《隐私政策》", PRIVACY_POLICY_URL);
    }

    public final void addText(String text, String url) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(12);
        if (url != null) {
            view.setTextColor(0xFF1D6FFF);
            view.setOnClickListener(v -> TioBrowserActivity.start(getContext(), url));
        }
        addView(view);
    }
}
