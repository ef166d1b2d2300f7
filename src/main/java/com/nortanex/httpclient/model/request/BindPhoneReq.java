/*
 * Sends the SMS code and the new phone number to /mytio/user/bindphone.tio_x; the answer's data is
 * Void, so it carries no data.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * 文件描述：绑定（或更换为）新手机号，需该手机号收到的短信验证码
 */
public class BindPhoneReq extends BaseReq<Void> {
    public final String code;
    public final String phone;

    public BindPhoneReq(String code, String phone) {
        this.code = code;
        this.phone = phone;
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        // Starts from an empty map directly, the same as super.getParams() would give.
        TioMap<String, String> params = TioMap.create();
        params.append("code", code);
        params.append("phone", phone);
        return params;
    }

    @Override
    public String getPath() {
        return "/mytio/user/bindphone.tio_x";
    }
}
