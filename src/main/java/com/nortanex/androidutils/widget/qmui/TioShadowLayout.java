/*
 * FrameLayout raised by a 4 dp elevation, so it casts a shadow beneath it.
 */
package com.nortanex.androidutils.widget.qmui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 带阴影的容器：子控件上浮，投下阴影
 */
public class TioShadowLayout extends FrameLayout {
    public TioShadowLayout(Context context) {
        this(context, null);
    }

    public TioShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converted to pixels: at density 2.5 the elevation is 10 px.
        setElevation(4 * getResources().getDisplayMetrics().density);
    }
}
