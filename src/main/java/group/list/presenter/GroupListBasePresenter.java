package group.list.presenter;

import com.common.utils.mvp.BasePresenter;

public abstract class GroupListBasePresenter extends BasePresenter<GroupListModel, GroupListView> {

    public GroupListBasePresenter(GroupListView groupListView) {
        // Each controller gets its own MailGroupListModel as its model.
        super(new MailGroupListModel(), groupListView, true);
    }
}
