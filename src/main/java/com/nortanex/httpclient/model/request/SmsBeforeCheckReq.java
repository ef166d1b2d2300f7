/*
 * Runs before an SMS code is sent: biztype and mobile are appended to the base parameters and sent
 * to the beforeCheck path. The answer's data is read as a String. SmsSendReq and SmsCheckReq send
 * the same biztype and mobile pair.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * Checks, before an SMS code is sent, that the phone fits the business type (e.g. is the user's own).
 */
public class SmsBeforeCheckReq extends BaseReq<String> {
    public final String biztype;
    /**
     * The phone number as given; no format check is made here.
     */
    public final String mobile;

    public SmsBeforeCheckReq(String biztype, String mobile) {
        this.biztype = biztype;
        this.mobile = mobile;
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
        return params;
    }

    @Override
    public String getPath() {
        return "/mytio/sms/beforeCheck.tio_x";
    }
}
