package group.list.presenter;

import app.common.base.mvp.BaseView;
import app.common.base.page.HostActivity;

public interface GroupListView extends BaseView {

    /**
     * Used by the controller to open group sessions from item clicks.
     */
    HostActivity getHostActivity();
}
