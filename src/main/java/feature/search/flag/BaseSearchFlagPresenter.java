/*
 * Abstract presenter base binding SearchFlagModelBase and SearchFlagView through BasePresenter;
 * SearchFlagPresenter extends it.
 */
package feature.search.flag;

import com.common.utils.mvp.BasePresenter;

public abstract class BaseSearchFlagPresenter extends BasePresenter<SearchFlagModelBase, SearchFlagView> {

    public BaseSearchFlagPresenter(SearchFlagModelBase model, SearchFlagView view, boolean registerEvents) {
        super(model, view, registerEvents);
    }
}
