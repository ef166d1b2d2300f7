/*
 * Abstract model for the privacy screen: one read of the current user's settings and two updates,
 * each reporting asynchronously through an ActivationCallback.
 */
package feature.privacy.mvp;

import com.common.utils.mvp.BaseModel;
import com.nortanex.httpclient.model.response.UserCurrResp;

public abstract class PrivacyModel extends BaseModel {

    public PrivacyModel(boolean registerEvents) {
        super(registerEvents);
    }

    public abstract void getUserCurr(final ActivationCallback<UserCurrResp> callback);

    /**
     * type picks which search flag the request changes.
     */
    public abstract void updateSearchFlag(boolean isOpenSearchFlag, int type, final ActivationCallback<String> callback);

    public abstract void updateValid(boolean isOpenMsgAuthSwitch, final ActivationCallback<String> callback);
}
