package app.group.apply.mvp;

public class GroupApplyModelImpl extends GroupApplyModel {
    public GroupApplyModelImpl() {
        // Passes false for twoWayBinding, whereas ChatInfoModelImpl passes true.
        super(false);
    }
}
