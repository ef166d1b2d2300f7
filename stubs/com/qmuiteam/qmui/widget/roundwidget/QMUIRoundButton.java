// Stand-in for QMUI's QMUIRoundButton: a Button drawn on a filled background whose corners are
// rounded to half its height.
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;

public class QMUIRoundButton extends Button {
    public QMUIRoundButton(Context context) {
        this(context, null);
    }

    /**
     * Reads no qmui_* attributes, such as qmui_radius or qmui_borderWidth, which QMUI's button
     * takes from attrs.
     */
    public QMUIRoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable background = getBackground();
        GradientDrawable round = new GradientDrawable();
        round.setColor(background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0xFF4C94FF);
        setBackground(round);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) getBackground()).setCornerRadius(h / 2f);
        }
    }
}
