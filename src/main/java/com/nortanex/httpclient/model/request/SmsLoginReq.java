package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.UserCurrResp;

import java.lang.reflect.Type;

/**
 * 文件描述：手机号验证码登录
 */
public class SmsLoginReq extends BaseReq<UserCurrResp> {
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
        TioMap<String, String> params = TioMap.create();
        params.append("phone", phone);
        params.append("code", code);
        return params;
    }

    @Override
    public String getPath() {
        return "/mytio/smslogin.tio_x";
    }
}
