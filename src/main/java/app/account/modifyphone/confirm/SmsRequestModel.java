/*
 * Implements the three SMS calls as POST requests. Each one builds its request object from its
 * arguments, tags it with this model as its cancel tag, and posts it with the caller's callback.
 * bizType names the business flow; ConfirmPhonePresenter always passes SmsBiz.OLD_PHONE.
 */
package app.account.modifyphone.confirm;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.SmsBeforeCheckReq;
import com.nortanex.httpclient.model.request.SmsCheckReq;
import com.nortanex.httpclient.model.request.SmsSendReq;

import app.lib.http.callback.DataCallback;

public class SmsRequestModel extends ConfirmPhoneModel {

    public SmsRequestModel() {
        super(false);
    }

    @Override
    public void sendSms(String bizType, String phone, String captchaToken, DataCallback<String> callback) {
        // captchaToken carries the clientToken from the block puzzle dialog.
        BaseReq<String> req = new SmsSendReq(bizType, phone, captchaToken);
        req.setCancelTag(this);
        req.post(callback);
    }

    @Override
    public void checkBeforeSms(String bizType, String phone, DataCallback<String> callback) {
        BaseReq<String> req = new SmsBeforeCheckReq(bizType, phone);
        req.setCancelTag(this);
        req.post(callback);
    }

    @Override
    public void verifySms(String bizType, String phone, String code, DataCallback<String> callback) {
        // The same phone and bizType used for the send must be passed here together with the code
        // the user entered.
        BaseReq<String> req = new SmsCheckReq(bizType, phone, code);
        req.setCancelTag(this);
        req.post(callback);
    }
}
