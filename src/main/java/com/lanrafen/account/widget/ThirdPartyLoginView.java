package com.lanrafen.account.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Third-party sign-in: a plain stand-in, as no sign-in SDK is linked. It offers no provider, and
 * results handed back to it are not for any sign-in.
 */
public class ThirdPartyLoginView extends LinearLayout {

    public ThirdPartyLoginView(Context context) {
        super(context);
    }

    public ThirdPartyLoginView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Gives a sign-in SDK the result of its own screen; returns whether one took it.
     */
    public static boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
