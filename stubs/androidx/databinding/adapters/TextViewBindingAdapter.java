// Stand-in for the data-binding runtime's TextViewBindingAdapter: writes text only when it changed
// and keeps one TextWatcher per view that reports edits back (two-way binding).
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class TextViewBindingAdapter {
    private static final int WATCHER_KEY = 0x7f0f0000 | 0xfffe;

    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) return;
        // Spanned text is compared by its characters only here, so a change of spans alone is not
        // applied; androidx compares Spanned text with equals and so applies it.
        if (text != null && text.toString().equals(oldText.toString())) return;
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
                                      final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher newValue = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            newValue = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after2) {
                    if (before != null) before.beforeTextChanged(s, start, count, after2);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before2, int count) {
                    if (on != null) on.onTextChanged(s, start, before2, count);
                    if (textAttrChanged != null) textAttrChanged.onChange();
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) after.afterTextChanged(s);
                }
            };
        }
        TextWatcher oldValue = (TextWatcher) view.getTag(WATCHER_KEY);
        view.setTag(WATCHER_KEY, newValue);
        if (oldValue != null) view.removeTextChangedListener(oldValue);
        if (newValue != null) view.addTextChangedListener(newValue);
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
