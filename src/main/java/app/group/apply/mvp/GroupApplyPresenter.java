/*
 * Abstract presenter tying the group apply model to its view, for concrete subclasses to extend.
 */
package app.group.apply.mvp;

import com.common.utils.mvp.BasePresenter;

public abstract class GroupApplyPresenter extends BasePresenter<GroupApplyModel, GroupApplyView> {
    public GroupApplyPresenter(GroupApplyModel model, GroupApplyView view, boolean autoRegister) {
        super(model, view, autoRegister);
    }
}
