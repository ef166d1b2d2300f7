package app.account.modifyphone.confirm;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.SmsBeforeCheckReq;
import com.nortanex.httpclient.model.request.SmsCheckReq;
import com.nortanex.httpclient.model.request.SmsSendReq;

import app.lib.http.callback.DataCallback;

/**
 * Each request is tagged with this model so it can be cancelled by that tag.
 */
public class SmsRequestModel extends ConfirmPhoneModel {

    public SmsRequestModel() {
        super(false);
    }

    @Override
    public void sendSms(String use, String phone, String code, DataCallback<String> callback) {
        BaseReq<String> req;
        // For sends, code carries the captcha client token, not an SMS code.
        req = new SmsSendReq(use, phone, code);
        req.setCancelTag(this);
        req.post(callback);
    }

    @Override
    public void checkBeforeSms(String use, String phone, DataCallback<String> callback) {
        BaseReq<String> req;
        req = new SmsBeforeCheckReq(use, phone);
        req.setCancelTag(this);
        req.post(callback);
    }

    @Override
    public void verifySms(String use, String phone, String code, DataCallback<String> callback) {
        BaseReq<String> req;
        req = new SmsCheckReq(use, phone, code);
        req.setCancelTag(this);
        req.post(callback);
    }
}
