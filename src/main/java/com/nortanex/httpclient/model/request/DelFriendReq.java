/*
 * Describes one call for removing a friend. The base request supplies the common parameters and
 * this class adds uid to them. It also names the endpoint path and tells the response parser to
 * expect a BaseResp with no data.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * Ends the friendship with uid, on both sides.
 */
public class DelFriendReq extends BaseReq<Void> {
    public final String uid;

    public DelFriendReq(String uid) {
        this.uid = uid;
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<Void>>() {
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
        return "/mytio/friend/delFriend.tio_x";
    }
}
