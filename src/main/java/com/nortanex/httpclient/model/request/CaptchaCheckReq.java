/*
 * Sends the captcha type, token and the user's answer to /mytio/captcha/check.tio_x; the answer's
 * data is a String.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * 文件描述：校验图形验证码（拼图、滑动给出滑块位置 x，点选文字给出依次点击的文字）；通过时返回
 * captchaVerification，随短信请求一起发出
 */
public class CaptchaCheckReq extends BaseReq<String> {
    public final String captchaType;
    public final String token;
    public final String answer;

    public CaptchaCheckReq(String captchaType, String token, String answer) {
        this.captchaType = captchaType;
        this.token = token;
        this.answer = answer;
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
        // "clickWord" sends the answer under "words", and any other type, such as blockPuzzle or
        // slide, sends it under "x". For example, ("slide", t, "112") gives captchaType=slide,
        // token=t, x=112. A null captchaType also maps to "x".
        params.append("clickWord".equals(captchaType) ? "words" : "x", answer);
        return params;
    }

    @Override
    public String getPath() {
        return "/mytio/captcha/check.tio_x";
    }
}
