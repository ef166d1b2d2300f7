/*
 * Asks the server to send an SMS code: biztype, mobile and the captcha token go into the base
 * parameters and to the send path. The answer's data is read as a String. The biztype chosen here
 * is the one SmsCheckReq later sends with the code.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * Sends an SMS code for a business type (biztype) to a phone; captchaVerification is the token of a solved captcha.
 */
public class SmsSendReq extends BaseReq<String> {
    public final String biztype;
    public final String mobile;
    /**
     * Appended as given; this class does not check that it is set.
     */
    public final String captchaVerification;

    public SmsSendReq(String biztype, String mobile, String captchaVerification) {
        this.biztype = biztype;
        this.mobile = mobile;
        this.captchaVerification = captchaVerification;
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        TioMap<String, String> params = super.getParams();
        params.append("biztype", biztype);
        params.append("mobile", mobile);
        params.append("captchaVerification", captchaVerification);
        return params;
    }

    @Override
    public String getPath() {
        return "/mytio/sms/send.tio_x";
    }
}
