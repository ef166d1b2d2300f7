/*
 * Declares the settings data operations the presenter relies on: a synchronous build time lookup,
 * plus user info loading and two privacy switch updates that report back through
 * ActivationCallback.
 */
package app.settings;

import android.content.Context;

import com.nortanex.httpclient.model.response.UserCurrResp;

import com.common.utils.mvp.BaseModel;

abstract public class SettingsModel extends BaseModel {
    public abstract String getBuildTime(Context context);

    //用户信息
    public abstract void loadUserInfo(ActivationCallback<UserCurrResp> callback);

    //修改加好友验证开关
    public abstract void setValidation(boolean isVerify, ActivationCallback<String> callback);

    public abstract void setSearchFlag(boolean isEnable, ActivationCallback<String> callback);
}
