/*
 * Checks a received SMS code: biztype, mobile and code are appended in that order to the base
 * parameters and sent to the check path. The answer's data is read as a String. biztype and mobile
 * should match the pair the code was sent for through SmsSendReq.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * Checks an SMS code sent to a phone for a business type; a code passes once.
 */
public class SmsCheckReq extends BaseReq<String> {
    public final String biztype;
    public final String mobile;
    public final String code;

    public SmsCheckReq(String biztype, String mobile, String code) {
        this.biztype = biztype;
        this.mobile = mobile;
        this.code = code;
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
        params.append("code", code);
        return params;
    }

    @Override
    public String getPath() {
        return "/mytio/sms/check.tio_x";
    }
}
