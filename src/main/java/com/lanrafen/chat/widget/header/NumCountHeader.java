/*
 * Inflates header_num_count into this frame and keeps its centre TextView, whose whole text (count
 * and suffix) is set by callers.
 */
package com.lanrafen.chat.widget.header;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lxwl.hlim.R;

/**
 * List header that shows a count in its centre, e.g. "3个群聊".
 */
public class NumCountHeader extends FrameLayout {
    public final TextView centerText;

    public NumCountHeader(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.header_num_count, this, true);
        // Looked up once after inflation; setCenterText only writes to this cached view.
        centerText = findViewById(R.id.tv_centerText);
    }

    public void setCenterText(String text) {
        centerText.setText(text);
    }
}
