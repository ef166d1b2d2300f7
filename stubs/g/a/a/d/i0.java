// Stand-in for the shrunk utility g.a.a.d.i0 (span builder): a() appends a piece of text, i() sets
// the foreground colour of the piece last appended, d() builds the styled text.
package g.a.a.d;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public final class i0 {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int start;
    private int color;
    private boolean hasColor;

    public i0 a(CharSequence text) {
        apply();
        start = builder.length();
        builder.append(text);
        return this;
    }

    public i0 i(int color) {
        this.color = color;
        this.hasColor = true;
        return this;
    }

    public SpannableStringBuilder d() {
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
