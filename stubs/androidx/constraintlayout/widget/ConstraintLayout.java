// Stand-in for androidx.constraintlayout's ConstraintLayout (no AndroidX AAR is served here): places
// each child by its layout_constraint{Left,Right,Start,End}_to{Left,Right,Start,End}Of and
// layout_constraint{Top,Bottom}_to{Top,Bottom}Of attributes ("parent" or a sibling id), centred
// between two anchors, stretched between them when its size is 0dp, and at the parent's top-left
// when unconstrained. Wrap-content height is taken from the top-anchored placement. The attributes
// are declared in res/values/attrs_ui.xml.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ConstraintLayout extends ViewGroup {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        boolean wrapWidth = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY;
        boolean wrapHeight = MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY;
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) width = Integer.MAX_VALUE / 4;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) height = Integer.MAX_VALUE / 4;
        solve(width, height, wrapWidth, wrapHeight);
        int maxRight = getPaddingLeft(), maxBottom = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
            if (getChildAt(i).getVisibility() == GONE) continue;
            maxRight = Math.max(maxRight, lp.right + lp.rightMargin);
            maxBottom = Math.max(maxBottom, lp.bottom + lp.bottomMargin);
        }
        int finalWidth = wrapWidth ? Math.min(width, maxRight + getPaddingRight()) : width;
        int finalHeight = wrapHeight ? Math.min(height, maxBottom + getPaddingBottom()) : height;
        if (finalWidth != width || finalHeight != height) solve(finalWidth, finalHeight, false, false);
        setMeasuredDimension(finalWidth, finalHeight);
    }

    /** Places every child in a box of the given size; a wrapped axis ignores end-to-parent anchors. */
    private void solve(int width, int height, boolean wrapWidth, boolean wrapHeight) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) ((LayoutParams) getChildAt(i).getLayoutParams()).reset();
        boolean[] doneH = new boolean[count], doneV = new boolean[count];
        for (int pass = 0; pass <= count; pass++) {
            boolean progress = false;
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                if (!doneH[i]) {
                    Integer from = anchor(lp.leftToLeft, lp.leftToRight, true, width, false, pass == count);
                    Integer to = anchor(lp.rightToLeft, lp.rightToRight, true, width, wrapWidth, pass == count);
                    if (from != NO_ANCHOR_YET && to != NO_ANCHOR_YET) {
                        int[] span = place(child, lp.width, from, to, lp.leftMargin, lp.rightMargin,
                                width - getPaddingLeft() - getPaddingRight(), true);
                        lp.left = span[0];
                        lp.right = span[1];
                        doneH[i] = progress = true;
                    }
                }
                if (!doneV[i]) {
                    Integer from = anchor(lp.topToTop, lp.topToBottom, false, height, false, pass == count);
                    Integer to = anchor(lp.bottomToTop, lp.bottomToBottom, false, height, wrapHeight, pass == count);
                    if (from != NO_ANCHOR_YET && to != NO_ANCHOR_YET) {
                        int[] span = place(child, lp.height, from, to, lp.topMargin, lp.bottomMargin,
                                height - getPaddingTop() - getPaddingBottom(), false);
                        lp.top = span[0];
                        lp.bottom = span[1];
                        doneV[i] = progress = true;
                    }
                }
            }
            if (!progress && pass < count) pass = count - 1;
        }
    }

    private static final Integer NO_ANCHOR_YET = Integer.MIN_VALUE + 1;

    /**
     * The coordinate a constraint points at: null for none, NO_ANCHOR_YET while the sibling is not
     * placed (or, on the last pass, null so that a cycle falls back to unconstrained).
     */
    private Integer anchor(int toStartSide, int toEndSide, boolean horizontal, int size, boolean ignoreParentEnd, boolean last) {
        int id = toStartSide != UNSET ? toStartSide : toEndSide;
        if (id == UNSET) return null;
        boolean startSide = toStartSide != UNSET;
        if (id == PARENT_ID) {
            if (startSide) return horizontal ? getPaddingLeft() : getPaddingTop();
            if (ignoreParentEnd) return null;
            return horizontal ? size - getPaddingRight() : size - getPaddingBottom();
        }
        View target = findViewById(id);
        if (target == null || target.getParent() != this) return null;
        LayoutParams tlp = (LayoutParams) target.getLayoutParams();
        int a = horizontal ? tlp.left : tlp.top;
        int b = horizontal ? tlp.right : tlp.bottom;
        if (a == UNSET_POS) return last ? null : NO_ANCHOR_YET;
        // A gone sibling acts as a point at its start edge with no extra margin, whereas
        // ConstraintLayout switches to the constrained child's layout_goneMargin values when its
        // target is gone.
        if (target.getVisibility() == GONE) return a;
        return startSide ? a : b;
    }

    private int[] place(View child, int lpSize, Integer from, Integer to, int startMargin, int endMargin, int available, boolean horizontal) {
        int size;
        if (lpSize == 0 && from != null && to != null) {
            size = Math.max(0, to - from - startMargin - endMargin);
            measureAxis(child, MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY), horizontal);
        } else {
            int spec = lpSize >= 0 ? MeasureSpec.makeMeasureSpec(lpSize, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(Math.max(0, available - startMargin - endMargin),
                    lpSize == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            measureAxis(child, spec, horizontal);
            size = horizontal ? child.getMeasuredWidth() : child.getMeasuredHeight();
        }
        int start;
        if (from != null && to != null) {
            // Always centres exactly between the two anchors; ConstraintLayout shifts this by
            // layout_constraintHorizontal_bias or layout_constraintVertical_bias, which this stub
            // never reads.
            start = from + startMargin + ((to - endMargin) - (from + startMargin) - size) / 2;
        } else if (to != null) {
            start = to - endMargin - size;
        } else {
            start = (from != null ? from : horizontal ? getPaddingLeft() : getPaddingTop()) + startMargin;
        }
        return new int[]{start, start + size};
    }

    private void measureAxis(View child, int spec, boolean horizontal) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        if (horizontal) {
            lp.widthSpec = spec;
        } else {
            lp.heightSpec = spec;
        }
        int w = lp.widthSpec != 0 ? lp.widthSpec : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int h = lp.heightSpec != 0 ? lp.heightSpec : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        child.measure(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            child.layout(lp.left, lp.top, lp.left + child.getMeasuredWidth(), lp.top + child.getMeasuredHeight());
        }
    }

    @Override
    public void requestLayout() {
        for (int i = 0; i < getChildCount(); i++) {
            ((LayoutParams) getChildAt(i).getLayoutParams()).reset();
        }
        super.requestLayout();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    static final int UNSET = -1;
    static final int PARENT_ID = 0;
    static final int UNSET_POS = Integer.MIN_VALUE;

    public static class LayoutParams extends MarginLayoutParams {
        /**
         * Package-private here, whereas ConstraintLayout.LayoutParams exposes its constraint
         * fields as public, so Java code that sets constraints directly builds only against the
         * library.
         */
        int leftToLeft = UNSET, leftToRight = UNSET, rightToLeft = UNSET, rightToRight = UNSET;
        int topToTop = UNSET, topToBottom = UNSET, bottomToTop = UNSET, bottomToBottom = UNSET;
        int left = UNSET_POS, right, top = UNSET_POS, bottom;
        int widthSpec, heightSpec;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if (name == null || !name.startsWith("layout_constraint")) continue;
                int value = attrs.getAttributeResourceValue(i, UNSET);
                if (value == UNSET) value = "parent".equals(attrs.getAttributeValue(i)) ? PARENT_ID : attrs.getAttributeIntValue(i, UNSET);
                // Start and End fold into Left and Right whatever the layout direction, unlike
                // ConstraintLayout, which mirrors them in right-to-left layouts; bias, baseline,
                // chain, ratio, guideline and gone-margin attributes fall to the default case and
                // are ignored, where the library applies them.
                switch (name) {
                    case "layout_constraintLeft_toLeftOf":
                    case "layout_constraintStart_toStartOf":
                        leftToLeft = value;
                        break;
                    case "layout_constraintLeft_toRightOf":
                    case "layout_constraintStart_toEndOf":
                        leftToRight = value;
                        break;
                    case "layout_constraintRight_toLeftOf":
                    case "layout_constraintEnd_toStartOf":
                        rightToLeft = value;
                        break;
                    case "layout_constraintRight_toRightOf":
                    case "layout_constraintEnd_toEndOf":
                        rightToRight = value;
                        break;
                    case "layout_constraintTop_toTopOf":
                        topToTop = value;
                        break;
                    case "layout_constraintTop_toBottomOf":
                        topToBottom = value;
                        break;
                    case "layout_constraintBottom_toTopOf":
                        bottomToTop = value;
                        break;
                    case "layout_constraintBottom_toBottomOf":
                        bottomToBottom = value;
                        break;
                    default:
                        break;
                }
            }
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        /**
         * Copies only size and margins, so a ConstraintLayout.LayoutParams passed in loses its
         * constraints; the library's LayoutParams(LayoutParams) copy constructor keeps them.
         */
        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        void reset() {
            left = UNSET_POS;
            top = UNSET_POS;
            widthSpec = 0;
            heightSpec = 0;
        }
    }
}
