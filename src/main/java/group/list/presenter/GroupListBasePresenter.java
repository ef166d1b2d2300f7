package group.list.presenter;

import com.common.utils.mvp.BasePresenter;

public abstract class GroupListBasePresenter extends BasePresenter<GroupListPresenter, GroupListView> {

    public GroupListBasePresenter(GroupListView groupListView) {
        // Each controller gets its own MailGroupListPresenter as its model.
        super(new MailGroupListPresenter(), groupListView, true);
    }
}
