/*
 * Hosts the group list screen: it inflates the layout, finds the recycler and refresh views, and
 * hands them to a GroupListController that loads and shows the groups.
 */
package group.list.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lxwl.hlim.R;
import com.lanrafen.chat.widget.TioRefreshView;

import app.common.base.ui.BaseFragment;
import app.core.base.activity.HostActivity;

import group.list.presenter.GroupListController;
import group.list.presenter.GroupListView;

/**
 * 群聊列表UI
 */
public class GroupListFragment extends BaseFragment implements GroupListView {

    public GroupListController presenter;

    public RecyclerView recyclerView;
    public TioRefreshView refreshView;

    /**
     * Does nothing before onActivityCreated has created the presenter.
     */
    public void reload() {
        if (presenter != null) {
            presenter.refresh();
        }
    }

    @Override
    public HostActivity getHostActivity() {
        // Casts unconditionally, so the fragment must be attached to a HostActivity.
        return (HostActivity) getActivity();
    }

    public final void initViews() {
        recyclerView = (RecyclerView) findView(R.id.group_recycler_view);
        refreshView = (TioRefreshView) findView(R.id.refresh_view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();

        // Both bind calls must come before refresh, because refresh returns early while the
        // adapter or refresh view is unset.
        presenter = new GroupListController(this);
        presenter.bindRefresh(refreshView);
        presenter.bindRecycler(recyclerView);
        presenter.refresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_group_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter created in onActivityCreated when the view goes away.
        presenter.detach();
    }
}
