/*
 * View contract whose only addition to BaseView is a refresh hook that the presenter calls.
 */
package feature.search.flag;

import com.common.utils.mvp.BaseView;

public interface SearchFlagView extends BaseView {

    /**
     * 刷新界面
     */
    void refresh();
}
