/*
 * Sets a pay password. The constructor hashes the plain pay password with the login name as a
 * prefix, and getParams sends only that hash to setpaypwd, expecting BaseResp<Object>.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import core.common.util.crypto.PasswordHasher;

import java.lang.reflect.Type;

public class SetPayPwdReq extends BaseReq<Object> {
    public final String paypwd;

    public SetPayPwdReq(String paypwd, String loginname) {
        // This uses the same "${loginname}" prefix as ResetPayPwdReq and RegisterReq, so a given
        // login name and password give one hash input across the three requests.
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
        map.append("paypwd", paypwd);
        return map;
    }

    @Override
    public String getPath() {
        return "/mytio/user/setpaypwd.tio_x";
    }
}
