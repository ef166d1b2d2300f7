/*
 * A RelativeLayout that fills itself from a fixed layout resource when constructed; the shorter
 * constructors chain to the three-argument one with null attributes and style 0.
 */
package com.lanrafen.chat.feature.home.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.lxwl.hlim.R;

public class ChatListHeader extends RelativeLayout {

    public ChatListHeader(Context context) {
        this(context, null);
    }

    public ChatListHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatListHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing attachToRoot true makes the inflated views direct children of this layout.
        LayoutInflater.from(context).inflate(R.layout.tio_home_chat_header, this, true);
    }
}
