/*
 * SMS login: the phone and the received code go into the base parameters and to the sms login
 * path. The answer's data is parsed into the same UserCurrResp as password login. Unlike LoginReq,
 * nothing is hashed and the code is sent as typed.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.UserCurrResp;

import java.lang.reflect.Type;

/**
 * SMS login with a code sent for the phone (SmsSendReq). The answer sets the session cookie and
 * gives the user.
 */
public class SmsLoginReq extends BaseReq<UserCurrResp> {
    /**
     * Sent under the name "phone", while the other SMS requests send the number as "mobile".
     */
    public final String phone;
    public final String code;

    public SmsLoginReq(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<UserCurrResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        TioMap<String, String> params = super.getParams();
        params.append("phone", phone);
        params.append("code", code);
        return params;
    }

    @Override
    public String getPath() {
        return "/mytio/login/sms.tio_x";
    }
}
