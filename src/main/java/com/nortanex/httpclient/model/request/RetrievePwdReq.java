/*
 * Sends a single loginname field to the retrievePwd endpoint, and the response carries no payload,
 * modelled as BaseResp<Void>.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

public class RetrievePwdReq extends BaseReq<Void> {
    public String loginname;

    public RetrievePwdReq(String loginname) {
        this.loginname = loginname;
    }

    @Override
    public Type getRespType() {
        // With Void as the type argument, the deserialized data value can only be null.
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        TioMap<String, String> map = TioMap.create();
        map.append("loginname", loginname);
        return map;
    }

    @Override
    public String getPath() {
        return "/mytio/register/retrievePwd.tio_x";
    }
}
