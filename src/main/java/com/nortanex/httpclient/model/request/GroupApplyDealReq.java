/*
 * Describes the call that accepts a join-group application. The application id and its group id
 * are appended to the base parameters in that order and sent to the dealApply path. The answer's
 * data is read as an Integer status.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * The group's owner or a manager accepts a join-group application; the answer is its new status.
 */
public class GroupApplyDealReq extends BaseReq<Integer> {
    public final String aid;
    public final String groupid;

    public GroupApplyDealReq(String aid, String groupid) {
        this.aid = aid;
        this.groupid = groupid;
    }

    @Override
    public Type getRespType() {
        // The anonymous TypeToken subclass keeps the generic argument, so the parser gets
        // BaseResp<Integer> rather than a raw BaseResp.
        return new TypeToken<BaseResp<Integer>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        TioMap<String, String> params = super.getParams();
        params.append("aid", aid);
        params.append("groupid", groupid);
        return params;
    }

    @Override
    public String getPath() {
        return "/mytio/group/dealApply.tio_x";
    }
}
