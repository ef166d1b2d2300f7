/*
 * Implements the settings data operations using the app's package metadata and HTTP requests.
 * getBuildTime reads a manifest meta-data value synchronously. The other three methods each build
 * a request, send it, and pass the outcome to the caller's ActivationCallback. The user info and
 * search flag requests use the request objects' own get/post methods with a DataCallback. The
 * validation switch goes through HttpHelper and checks the BaseResp status itself.
 */
package app.settings;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.UpdatSearchFlagReq;
import com.nortanex.httpclient.model.request.UpdateValidReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import com.lzy.okgo.model.Response;
import com.common.http.HttpHelper;
import app.lib.http.callback.DataCallback;
import http.callback.RequestCallback;

public class SettingsModelImpl extends SettingsModel {
    @Override
    public String getBuildTime(Context context) {
        // Stays null when the package cannot be found or when the meta-data holds no OUT_APK_TIME
        // string, so callers must handle a null result.
        String buildTime = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            buildTime = appInfo.metaData.getString("OUT_APK_TIME");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return buildTime;
    }

    @Override
    public void loadUserInfo(ActivationCallback<UserCurrResp> callback) {
        BaseReq<UserCurrResp> req = new UserCurrReq();
        req.setCancelTag(this);
        req.get(new DataCallback<UserCurrResp>() {
            @Override
            public void onSuccess(UserCurrResp data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(String error) {
                callback.onFailure(error);
            }
        });
    }

    @Override
    public void setValidation(boolean isVerify, ActivationCallback<String> callback) {
        UpdateValidReq req = new UpdateValidReq(isVerify);
        HttpHelper.request(this, req, new RequestCallback<Void>() {
            @Override
            public void onError(Response<BaseResp<Void>> response) {
                super.onError(response);
                // A transport error becomes a failure that carries the exception's message, after
                // the base error handling has run.
                callback.onFailure(response.getException().getMessage());
            }

            @Override
            public void onResponse(Response<BaseResp<Void>> response) {
                BaseResp<Void> resp = response.body();
                // A response that arrives but is not OK still counts as a failure. In both
                // branches the caller receives the server's message text.
                if (resp.isOk()) {
                    callback.onSuccess(resp.getMsg());
                } else {
                    callback.onFailure(resp.getMsg());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The finish event is forwarded after the base finish handling, so the caller can
                // react once the request has ended.
                callback.onFinish();
            }
        });
    }

    @Override
    public void setSearchFlag(boolean isEnable, ActivationCallback<String> callback) {
        // 搜索到我: the search flag of type 2 (searchHlUidFlag), as the privacy screen sends it.
        UpdatSearchFlagReq req = new UpdatSearchFlagReq(isEnable, 2);
        req.setCancelTag(this);
        req.post(new DataCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                // Success reports the flag value stored on the request object, because the
                // response body is Void and carries nothing to pass on.
                callback.onSuccess(req.searchHlUidFlag);
            }

            @Override
            public void onFailure(String error) {
                callback.onFailure(error);
            }
        });
    }
}
