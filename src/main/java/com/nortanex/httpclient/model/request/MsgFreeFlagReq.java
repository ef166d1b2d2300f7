/*
 * Turns do-not-disturb on or off for one chat. bizid and freeflag go into the base parameters and
 * the request targets the msgFreeFlag path. The answer is read as BaseResp<Object>, so whatever
 * data comes back is left untyped.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * Do-not-disturb for the chat with a user or group (bizid): freeflag "1" on, "2" off.
 */
public class MsgFreeFlagReq extends BaseReq<Object> {
    public final String bizid;
    public final String freeflag;

    public MsgFreeFlagReq(String bizid, String freeflag) {
        this.bizid = bizid;
        this.freeflag = freeflag;
    }

    /**
     * A static factory that only calls the constructor. It adds no defaults and does not check
     * freeflag, so any string passes through.
     */
    public static MsgFreeFlagReq create(String bizid, String freeflag) {
        return new MsgFreeFlagReq(bizid, freeflag);
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<Object>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        TioMap<String, String> params = super.getParams();
        params.append("bizid", bizid);
        params.append("freeflag", freeflag);
        return params;
    }

    @Override
    public String getPath() {
        return "/mytio/chat/msgFreeFlag.tio_x";
    }
}
