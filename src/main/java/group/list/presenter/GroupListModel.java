/*
 * Abstract model for loading the group list; a subclass chooses the source and reports through
 * ActivationCallback.
 */
package group.list.presenter;

import com.nortanex.httpclient.model.response.MailListResp;

import com.common.utils.mvp.BaseModel;

import java.util.List;

public abstract class GroupListModel extends BaseModel {

    /**
     * Reports the group list through the callback, or an error message on failure.
     */
    public abstract void loadGroups(ActivationCallback<List<MailListResp.Group>> activationCallback);
}
