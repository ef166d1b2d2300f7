/*
 * Inflates the third-party login layout into this frame and offers a static hook for activity
 * results, which reports none of them as handled.
 */
package com.lanrafen.account.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.lxwl.hlim.R;

/**
 * Third-party sign-in: a plain stand-in, as no sign-in SDK is linked. It shows
 * R.layout.account_third_party_login_view and offers no provider; results handed back to it are
 * not for any sign-in.
 */
public class ThirdPartyLoginView extends FrameLayout {
    /**
     * Only the XML-inflation constructor is present.
     */
    public ThirdPartyLoginView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.account_third_party_login_view, this, true);
    }

    /**
     * Gives a sign-in SDK the result of its own screen; returns whether one took it.
     */
    public static boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Every request code and result code gives false, so each result is reported as not taken.
        return false;
    }
}
