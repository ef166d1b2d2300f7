package com.lanrafen.chat.widget.titlebar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lxwl.hlim.R;

/**
 * Title bar of the main tabs: a title and, after it, an appended note such as "未连接".
 */
public class HomeTitleBar extends RelativeLayout {
    public final TextView titleText;
    public final TextView appendTitleText;

    public HomeTitleBar(Context context) {
        this(context, null);
    }

    public HomeTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.tio_home_title_bar, this, true);
        titleText = findViewById(R.id.tv_title);
        appendTitleText = findViewById(R.id.tv_append_title);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    /**
     * A null or empty note hides it.
     */
    public void setAppendTitle(String appendTitle) {
        appendTitleText.setText(appendTitle);
        appendTitleText.setVisibility(TextUtils.isEmpty(appendTitle) ? GONE : VISIBLE);
    }
}
