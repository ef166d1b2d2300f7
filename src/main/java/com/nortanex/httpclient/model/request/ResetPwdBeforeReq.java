/*
 * Sends a code and a phone number to the resetPwdBefore endpoint and expects
 * BaseResp<ResetPwdBeforeResp> back. Neither value is changed before it is sent.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.ResetPwdBeforeResp;

import java.lang.reflect.Type;

/**
 * 文件描述：重置登录密码1
 */
public class ResetPwdBeforeReq extends BaseReq<ResetPwdBeforeResp> {
    public final String code;
    public final String phone;

    public ResetPwdBeforeReq(String code, String phone) {
        this.code = code;
        this.phone = phone;
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<ResetPwdBeforeResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        // Extends the map from super.getParams() rather than creating a new one, so any base-class
        // parameters travel with code and phone. Requests that call TioMap.create() leave those
        // parameters out.
        TioMap<String, String> params = super.getParams();
        params.append("code", code);
        params.append("phone", phone);
        return params;
    }

    @Override
    public String getPath() {
        return "/mytio/user/resetPwdBefore.tio_x";
    }
}
