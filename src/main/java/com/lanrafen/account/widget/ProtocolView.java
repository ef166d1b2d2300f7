/*
 * Displays the login agreement line and links its two titles to their pages. The constructor
 * inflates the layout into this frame, then binds each title to a click that opens the matching
 * address constant in TioBrowserActivity.
 */
package com.lanrafen.account.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.lxwl.hlim.R;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;

/**
 * "登录即同意《用户协议》和《隐私政策》" (R.layout.account_protocol_view), each title opening its
 * page in the browser.
 */
public class ProtocolView extends FrameLayout {

    public static final String USER_AGREEMENT_URL = "http://www.imapp.example/userdeal/";
    public static final String PRIVACY_POLICY_URL = "http://www.imapp.example/privarcy/";

    /**
     * Only the XML-inflation constructor exists, so this view can be created from a layout file
     * but not from code with a context alone.
     */
    public ProtocolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.account_protocol_view, this, true);
        findViewById(R.id.tv_user_agreement).setOnClickListener(
                v -> TioBrowserActivity.start(context, USER_AGREEMENT_URL));
        findViewById(R.id.tv_privacy_policy).setOnClickListener(
                v -> TioBrowserActivity.start(context, PRIVACY_POLICY_URL));
    }
}
