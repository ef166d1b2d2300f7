/*
 * Drives the group list: it builds the adapter, loads groups through the model into it, stops the
 * pull-to-refresh spinner, and reloads when a group notification arrives. The adapter and refresh
 * view are set by the two bind methods, and both must be bound before refresh does anything. Taps
 * open a group chat and long presses offer a delete dialog.
 */
package group.list.presenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrafen.chat.feature.home.group.adapter.GroupAdapter;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.widget.TioRefreshView;
import com.nortanex.httpclient.model.response.MailListResp;
import com.nortanex.imclient.model.body.wx.WxGroupOperNtf;

import com.common.utils.mvp.BaseModel;
import app.common.base.toast.ToastUtils2;
import app.tio.chat.widget.dialog.DeleteGroupDialog;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupListController extends GroupListBasePresenter {

    public TioRefreshView refreshView;

    public GroupAdapter adapter;

    public GroupListController(GroupListView groupListView) {
        super(groupListView);
    }

    /**
     * One instance serves both listeners; each reads the touched group from the adapter's data at
     * the given position.
     */
    public final class ItemClickHandler implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
            final String groupId = ((GroupAdapter) adapter).getData().get(position).groupid;
            GroupSessionActivity.start(getView().getHostActivity(), groupId);
        }

        @Override
        public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            final MailListResp.Group group = ((GroupAdapter) adapter).getData()
                    .get(position);
            DeleteGroupDialog deleteGroupDialog = new DeleteGroupDialog(view);
            // The dialog's result is returned as whether the long press was consumed.
            return deleteGroupDialog.show(group);
        }
    }

    public void bindRecycler(RecyclerView recyclerView) {
        this.adapter = new GroupAdapter(recyclerView);
        final ItemClickHandler itemClickHandler = new ItemClickHandler();
        adapter.setOnItemClickListener(itemClickHandler);
        adapter.setOnItemLongClickListener(itemClickHandler);
    }

    public void bindRefresh(TioRefreshView refreshView) {
        this.refreshView = refreshView;
        this.refreshView.setOnRefreshListener(this::refresh);
        this.refreshView.setEnabled(true);
    }

    public void refresh() {
        // Does nothing until both bindRecycler and bindRefresh have run, since the callbacks below
        // use both adapter and refreshView.
        if (adapter == null) {
            return;
        }
        if (refreshView == null) {
            return;
        }

        getModel().loadGroups(new BaseModel.ActivationCallback<List<MailListResp.Group>>() {
            @Override
            public void onFailure(String s) {
                // Either outcome turns the spinner off; on failure the list keeps its previous
                // data and the message is shown as a toast.
                ToastUtils2.show(s);
                refreshView.setRefreshing(false);
            }

            @Override
            public void onSuccess(List<MailListResp.Group> groups) {
                // An empty result sets the count to 0 and clears the list.
                adapter.setGroupCount(groups.size());
                adapter.setNewData(groups);
                refreshView.setRefreshing(false);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxGroupOperNtf(WxGroupOperNtf wxGroupOperNtf) {
        // When from returns null the notification is ignored; only the four cases below, which
        // change membership or names, trigger a reload.
        final WxGroupOperNtf.Oper oper = WxGroupOperNtf.Oper.from(wxGroupOperNtf.oper);
        if (oper == null) {
            return;
        }
        switch (oper) {
            case CHANGE_OUT_GROUP:
            case DEL_GROUP:
            case EXIT_GROUP:
            case UPDATE_GROUP_NAME:
                refresh();
                break;
        }
    }
}
