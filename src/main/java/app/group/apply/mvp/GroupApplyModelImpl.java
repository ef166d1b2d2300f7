package app.group.apply.mvp;

public class GroupApplyModelImpl extends GroupApplyModel {
    public GroupApplyModelImpl() {
        // Passes false for registerEvents, whereas ChatInfoModelImpl passes true.
        super(false);
    }
}
