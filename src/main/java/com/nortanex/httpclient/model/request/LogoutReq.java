/*
 * Logout call with no parameters of its own. It overrides only the response type, a BaseResp with
 * no data, and the logout path, so the base class's getParams decides what is sent.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;

import java.lang.reflect.Type;

/**
 * Ends the login session (the answer clears the session cookie; the IM connection is closed).
 */
public class LogoutReq extends BaseReq<Void> {
    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public String getPath() {
        return "/mytio/logout.tio_x";
    }
}
