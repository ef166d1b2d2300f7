/*
 * EditText whose getSubmitText gives the trimmed input, or null when it is empty or blank.
 */
package com.nortanex.androidutils.widget.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 输入框
 */
public class TioEditText extends EditText {
    public TioEditText(Context context) {
        super(context);
    }

    public TioEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TioEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The text to submit: trimmed, or null when nothing was typed.
     */
    public String getSubmitText() {
        String text = getText().toString().trim();
        // "  abc " gives "abc" and "   " gives null, so callers see null but never an empty
        // string.
        return text.isEmpty() ? null : text;
    }
}
