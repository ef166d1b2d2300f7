/*
 * Describes the call that leaves a group. groupid is appended to the parameters from the base
 * request and the path names the leave endpoint. The answer is read as a BaseResp carrying no
 * data, so success or failure is all the caller learns.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * Leaves a group; for its owner this dissolves the group. The members hear of it through an IM
 * WxGroupOperNtf.
 */
public class ExitGroupReq extends BaseReq<Void> {
    public final String groupid;

    public ExitGroupReq(String groupid) {
        this.groupid = groupid;
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        TioMap<String, String> map = super.getParams();
        map.append("groupid", groupid);
        return map;
    }

    @Override
    public String getPath() {
        return "/mytio/group/leave.tio_x";
    }
}
