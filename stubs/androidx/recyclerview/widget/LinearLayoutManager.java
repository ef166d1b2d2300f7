// Stand-in for androidx.recyclerview's LinearLayoutManager: tells its RecyclerView to stack the rows
// vertically, one per line.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
