/*
 * Sends the given version string to the sys version endpoint, added to the base parameters, and
 * parses the answer as BaseResp<SysVersionResp>.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.SysVersionResp;

import java.lang.reflect.Type;

public class SysVersionReq extends BaseReq<SysVersionResp> {
    /**
     * version is public and not final, so it can change between construction and getParams, and
     * the value at call time is what gets sent.
     */
    public String version;

    public SysVersionReq(String version) {
        this.version = version;
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<SysVersionResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        TioMap<String, String> params = super.getParams();
        params.append("version", version);
        return params;
    }

    @Override
    public String getPath() {
        return "/mytio/sys/version.tio_x";
    }
}
