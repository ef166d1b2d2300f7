/*
 * Asks whether a user is on the current user's blacklist: uid goes into the base parameters and to
 * the isBlock path. The answer's String data holds the "1" or "2" code.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * Whether the current user has blacklisted uid: "1" blocked, "2" not.
 */
public class UserBlockReq extends BaseReq<String> {
    public final String uid;

    public UserBlockReq(String uid) {
        this.uid = uid;
    }

    @Override
    public Type getRespType() {
        // The data is read as a String, so a caller compares it with "1", not with the number 1.
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        TioMap<String, String> params = super.getParams();
        params.append("uid", uid);
        return params;
    }

    @Override
    public String getPath() {
        return "/mytio/chat/isBlock.tio_x";
    }
}
