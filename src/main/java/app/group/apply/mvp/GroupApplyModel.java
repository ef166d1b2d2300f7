package app.group.apply.mvp;

import com.common.utils.mvp.BaseModel;

/**
 * Base model for group apply screens; subclasses choose the binding mode.
 */
public abstract class GroupApplyModel extends BaseModel {
    public GroupApplyModel(boolean twoWayBinding) {
        super(twoWayBinding);
    }
}
