/*
 * Abstract model contract for search-flag updates; SearchFlagModel sends them, and
 * SearchFlagPresenter calls them asynchronously with an ActivationCallback.
 */
package feature.search.flag;

import com.common.utils.mvp.BaseModel;

public abstract class SearchFlagModelBase extends BaseModel {

    /**
     * registerEvents is handed straight to BaseModel.
     */
    public SearchFlagModelBase(boolean registerEvents) {
        super(registerEvents);
    }

    /**
     * 账号识别
     */
    public abstract void updateSearchFlag(boolean isOpenSearchFlag,int type, final BaseModel.ActivationCallback<String> callback);
}
