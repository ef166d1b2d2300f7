/*
 * Builds a SpannableString of the text and gives each match of the keyword, found left to right,
 * its own colour span.
 */
package app.im.chat.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * Colours every occurrence of a keyword in a text.
 */
public class HighlightUtil {

    public static CharSequence highlight(int color, String text, String keyword) {
        // A null or empty text or keyword returns the text unchanged. This also keeps an empty
        // keyword from matching at index 0 forever.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return text;
        }
        SpannableString span = new SpannableString(text);
        int start = text.indexOf(keyword);
        while (start >= 0) {
            span.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the match, so matches never overlap: keyword aa in aaaa
            // colours 0–2 and 2–4.
            start = text.indexOf(keyword, start + keyword.length());
        }
        return span;
    }
}
