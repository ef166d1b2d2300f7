// Stand-in for BaseRecyclerViewAdapterHelper's BaseViewHolder (com.chad.library): a view holder
// that finds and caches row views by id and routes clicks on chosen child views to its adapter's
// item-child click listener.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder addOnClickListener(int... viewIds) {
        for (int viewId : viewIds) {
            View view = getView(viewId);
            if (view == null) continue;
            view.setClickable(true);
            view.setOnClickListener(v -> {
                BaseQuickAdapter.OnItemChildClickListener listener = adapter.getOnItemChildClickListener();
                if (listener != null) {
                    // Takes the layout position minus the header count and turns a negative result
                    // into 0. The library's BaseViewHolder instead uses the adapter position and
                    // drops the click when that is NO_POSITION.
                    int position = getLayoutPosition() - adapter.getHeaderLayoutCount();
                    listener.onItemChildClick(adapter, v, Math.max(position, 0));
                }
            });
        }
        return this;
    }

    BaseViewHolder setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        return this;
    }
}
