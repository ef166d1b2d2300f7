package app.group.apply.mvp;

import com.common.utils.mvp.BaseModel;

/**
 * Base model for group apply screens; subclasses choose whether it registers for events.
 */
public abstract class GroupApplyModel extends BaseModel {
    public GroupApplyModel(boolean registerEvents) {
        super(registerEvents);
    }
}
