/*
 * The callback through which BlackListPresenter hands a loaded page to its screen.
 */
package app.chat.main.mvp.contacts.blacklist;

import com.common.utils.mvp.BaseView;
import com.nortanex.httpclient.model.response.BlackListBean;

public interface BlackListView extends BaseView {

    /**
     * One page of the blacklist as the server answered it.
     */
    void onBlackListResponse(BlackListBean bean);
}
