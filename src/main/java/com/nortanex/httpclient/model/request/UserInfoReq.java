/*
 * Fetches another user's profile: uid is appended to the base parameters and the request goes to
 * the info path. The answer's data fills a UserInfoResp, which adds the current user's view of
 * that user, such as remark name and friend flag.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.UserInfoResp;

import java.lang.reflect.Type;

/**
 * Another user, by uid.
 */
public class UserInfoReq extends BaseReq<UserInfoResp> {
    public final String uid;

    public UserInfoReq(String uid) {
        this.uid = uid;
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<UserInfoResp>>() {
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
        return "/mytio/user/info.tio_x";
    }
}
