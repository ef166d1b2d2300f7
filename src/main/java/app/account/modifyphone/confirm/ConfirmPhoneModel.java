/*
 * Declares the three SMS requests the old-phone step needs: a pre-check, a send that carries a
 * captcha token, and a verify. Each one reports its result through a DataCallback<String>.
 */
package app.account.modifyphone.confirm;

import com.common.utils.mvp.BaseModel;
import app.lib.http.callback.DataCallback;

public abstract class ConfirmPhoneModel extends BaseModel {

    public ConfirmPhoneModel(boolean registerEvents) {
        super(registerEvents);
    }

    public abstract void sendSms(String bizType, String phone, String captchaToken, DataCallback<String> callback);
    public abstract void checkBeforeSms(String bizType, String phone, DataCallback<String> callback);
    public abstract void verifySms(String bizType, String phone, String code, DataCallback<String> callback);

}
