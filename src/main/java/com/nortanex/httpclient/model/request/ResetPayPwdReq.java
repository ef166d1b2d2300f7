/*
 * Requests a pay-password reset. It pairs a code with a new pay password, which is hashed at
 * construction with the login name as a prefix. getParams sends both fields to resetpaypwd and
 * expects BaseResp<Object>.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import core.common.util.crypto.PasswordHasher;

import java.lang.reflect.Type;

public class ResetPayPwdReq extends BaseReq<Object> {
    public final String code;
    public final String paypwd;

    public ResetPayPwdReq(String code, String paypwd, String loginname) {
        this.code = code;
        // loginname is used only here and is not kept. The hash input is "${" + loginname + "}" +
        // paypwd, for example "${user1}123456".
        this.paypwd = PasswordHasher.hash("${" + loginname + "}" + paypwd);
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<Object>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        TioMap<String, String> map = TioMap.create();
        map.append("code", code);
        map.append("paypwd", paypwd);
        return map;
    }

    @Override
    public String getPath() {
        return "/mytio/user/resetpaypwd.tio_x";
    }
}
