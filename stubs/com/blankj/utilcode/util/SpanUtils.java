// Stand-in for AndroidUtilCode's SpanUtils: append() appends a piece of text, setForegroundColor()
// sets the foreground colour of the piece last appended, create() builds the styled text.
package com.blankj.utilcode.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public final class SpanUtils {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int start;
    private int color;
    private boolean hasColor;

    public SpanUtils append(CharSequence text) {
        apply();
        start = builder.length();
        builder.append(text);
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        this.color = color;
        this.hasColor = true;
        return this;
    }

    public SpannableStringBuilder create() {
        apply();
        return builder;
    }

    private void apply() {
        if (hasColor && builder.length() > start) {
            builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        hasColor = false;
    }
}
