package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * 文件描述：校验图形验证码；通过时返回 captchaVerification，随短信请求一起发出
 */
public class CaptchaCheckReq extends BaseReq<String> {
    public final String captchaType;
    public final String token;
    public final String pointJson;

    public CaptchaCheckReq(String captchaType, String token, String pointJson) {
        this.captchaType = captchaType;
        this.token = token;
        this.pointJson = pointJson;
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        TioMap<String, String> params = TioMap.create();
        params.append("captchaType", captchaType);
        params.append("token", token);
        params.append("pointJson", pointJson);
        return params;
    }

    @Override
    public String getPath() {
        return "/mytio/captcha/check.tio_x";
    }
}
