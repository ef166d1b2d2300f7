/*
 * Builds a title bar in code from three TextViews in a FrameLayout: a back arrow at the start, the
 * title centred and a text button at the end. The arrow finds the Activity hosting the bar and
 * calls onBackPressed on it. setTitle and getTvRight give callers the middle and end views.
 */
package com.nortanex.androidutils.widget.titlebar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 标题栏：左侧返回（关闭所在页面），中间标题，右侧文字按钮
 */
public class WtTitleBar extends FrameLayout {
    public final TextView tvLeft;
    public final TextView tvTitle;
    public final TextView tvRight;

    public WtTitleBar(Context context) {
        this(context, null);
    }

    public WtTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = dp(12);
        tvLeft = newText("‹", Gravity.START | Gravity.CENTER_VERTICAL, 24);
        tvLeft.setPadding(padding, 0, padding, 0);
        // Does nothing when no Activity is found in the context chain.
        tvLeft.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) activity.onBackPressed();
        });
        tvTitle = newText(null, Gravity.CENTER, 17);
        tvRight = newText(null, Gravity.END | Gravity.CENTER_VERTICAL, 15);
        tvRight.setPadding(padding, 0, padding, 0);
        // Keeps a minHeight set from the layout; otherwise the bar is at least 48 dp tall.
        if (getMinimumHeight() == 0) setMinimumHeight(dp(48));
    }

    private TextView newText(CharSequence text, int gravity, int sp) {
        TextView view = new TextView(getContext());
        view.setText(text);
        // Centres the text inside each view, while the gravity passed in places the view within
        // the bar, so the title is centred on the whole bar whatever the side widths.
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private int dp(int dp) {
        // Rounds to the nearest pixel: 12 dp at density 2.625 is 31.5, and adding 0.5 gives 32 px.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private static Activity findActivity(Context context) {
        // A view's context can be a wrapper such as ContextThemeWrapper, so base contexts are
        // unwrapped until an Activity or a non-wrapper appears.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public TextView getTvRight() {
        return tvRight;
    }
}
