/*
 * Sends a code and a phone number to the thirdbindphone endpoint and expects
 * BaseResp<TBindPhoneResp>.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.TBindPhoneResp;

import java.lang.reflect.Type;

/**
 * 文件描述：第三方快捷登录授权后，绑定手机
 */
public class TBindPhoneReq extends BaseReq<TBindPhoneResp> {
    public final String code;
    public final String phone;

    public TBindPhoneReq(String code, String phone) {
        this.code = code;
        this.phone = phone;
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<TBindPhoneResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        // ResetPwdBeforeReq sends the same two fields, but this map starts from TioMap.create()
        // instead of super.getParams(), so base-class parameters are not included.
        TioMap<String, String> params = TioMap.create();
        params.append("code", code);
        params.append("phone", phone);
        return params;
    }

    @Override
    public String getPath() {
        return "/mytio/user/thirdbindphone.tio_x";
    }
}
