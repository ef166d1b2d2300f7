/*
 * Asks /mytio/captcha/get.tio_x for a new captcha of the given type, parsed as CaptchaResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.CaptchaResp;

import java.lang.reflect.Type;

/**
 * 文件描述：获取图形验证码（blockPuzzle、slide、clickWord）
 */
public class CaptchaGetReq extends BaseReq<CaptchaResp> {
    public final String captchaType;

    public CaptchaGetReq(String captchaType) {
        this.captchaType = captchaType;
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<CaptchaResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        TioMap<String, String> params = TioMap.create();
        // The type is the only parameter and is passed on as given.
        params.append("captchaType", captchaType);
        return params;
    }

    @Override
    public String getPath() {
        return "/mytio/captcha/get.tio_x";
    }
}
