// Stand-in for androidx.recyclerview's RecyclerView (no AndroidX AAR is served here): a ViewGroup
// that creates and binds a view holder for every item of its adapter, recycling holders by view
// type on each change, and places the rows in columns as its layout manager says (one column for
// LinearLayoutManager, spanCount columns for GridLayoutManager), stacked from the top.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike androidx, nothing scrolls: the measured height is the sum of all row heights, so rows
 * past the bottom edge are clipped rather than reachable.
 */
public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final List<ViewHolder> mAttached = new ArrayList<>();
    private final SparseArray<ArrayDeque<ViewHolder>> mPool = new SparseArray<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter == adapter) return;
        // The old adapter gets no onDetachedFromRecyclerView call here, which androidx would make.
        if (mAdapter != null) mAdapter.mRecyclerViews.remove(this);
        mAdapter = adapter;
        mPool.clear();
        mAttached.clear();
        removeAllViews();
        if (adapter != null) {
            adapter.mRecyclerViews.add(this);
            adapter.onAttachedToRecyclerView(this);
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    /** Recycles every shown holder, then creates or reuses and binds one for each adapter item. */
    @SuppressWarnings("unchecked")
    void rebuild() {
        for (ViewHolder holder : mAttached) {
            holder.mPosition = NO_POSITION;
            ArrayDeque<ViewHolder> queue = mPool.get(holder.mItemViewType);
            if (queue == null) mPool.put(holder.mItemViewType, queue = new ArrayDeque<>());
            // The pool has no per-type cap here; androidx keeps five scrapped holders per view
            // type by default and drops the rest.
            queue.add(holder);
        }
        mAttached.clear();
        removeAllViews();
        if (mAdapter != null) {
            int count = mAdapter.getItemCount();
            for (int i = 0; i < count; i++) {
                int type = mAdapter.getItemViewType(i);
                ArrayDeque<ViewHolder> queue = mPool.get(type);
                ViewHolder holder = queue == null ? null : queue.poll();
                if (holder == null) {
                    holder = mAdapter.onCreateViewHolder(this, type);
                    holder.mItemViewType = type;
                }
                holder.mPosition = i;
                if (holder.itemView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
                }
                addView(holder.itemView);
                mAttached.add(holder);
                mAdapter.onBindViewHolder(holder, i);
            }
        }
        requestLayout();
        invalidate();
    }

    private int spanCount() {
        // Without a layout manager rows still get one column here; androidx lays out nothing and
        // logs that no layout manager is attached.
        return mLayout instanceof GridLayoutManager ? Math.max(1, ((GridLayoutManager) mLayout).getSpanCount()) : 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int span = spanCount();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int column = widthMode == MeasureSpec.UNSPECIFIED ? 0 : Math.max(0, available / span);
        int rowsHeight = 0, rowHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int space = Math.max(0, column - lp.leftMargin - lp.rightMargin);
            int childWidthSpec;
            if (column == 0) {
                childWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            } else if (lp.width >= 0) {
                childWidthSpec = MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY);
            } else {
                childWidthSpec = MeasureSpec.makeMeasureSpec(space,
                        lp.width == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
            int childHeightSpec = lp.height >= 0
                    ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, childHeightSpec);
            if (child.getVisibility() == GONE) continue;
            widest = Math.max(widest, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            if (i % span == span - 1 || i == getChildCount() - 1) {
                rowsHeight += rowHeight;
                rowHeight = 0;
            }
        }
        int width = widthMode == MeasureSpec.UNSPECIFIED
                ? widest * span + getPaddingLeft() + getPaddingRight()
                : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(rowsHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int span = spanCount();
        int column = Math.max(0, (r - l - getPaddingLeft() - getPaddingRight()) / span);
        int top = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            if (child.getVisibility() != GONE) {
                int left = getPaddingLeft() + (i % span) * column + lp.leftMargin;
                child.layout(left, top + lp.topMargin, left + child.getMeasuredWidth(),
                        top + lp.topMargin + child.getMeasuredHeight());
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
            if (i % span == span - 1) {
                top += rowHeight;
                rowHeight = 0;
            }
        }
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }

        public final int getLayoutPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> mRecyclerViews = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView rv : new ArrayList<>(mRecyclerViews)) rv.rebuild();
        }

        /**
         * Every fine-grained notify here rebuilds and rebinds all rows and runs no item animation,
         * where androidx updates only the affected range.
         */
        public final void notifyItemChanged(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }
    }
}
