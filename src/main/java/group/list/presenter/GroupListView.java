/*
 * Supplies the host activity from which tapped groups open their chat.
 */
package group.list.presenter;

import com.common.utils.mvp.BaseView;
import app.core.base.activity.HostActivity;

public interface GroupListView extends BaseView {

    HostActivity getHostActivity();
}
