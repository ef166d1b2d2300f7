// Stand-in for androidx.recyclerview's GridLayoutManager: tells its RecyclerView to place the rows
// in spanCount equal columns, filled left to right and then downwards.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    private final int mSpanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        // A spanCount below 1 is kept; androidx throws.
        mSpanCount = spanCount;
    }

    public int getSpanCount() {
        return mSpanCount;
    }
}
