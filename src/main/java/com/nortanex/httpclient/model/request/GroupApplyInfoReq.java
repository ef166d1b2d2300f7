/*
 * Fetches one join-group application by sending the same aid and groupid pair as GroupApplyDealReq
 * to the applyInfo path. The answer's data is parsed into a GroupApplyInfoResp holding the
 * inviter, the message, the status and the listed users.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.GroupApplyInfoResp;

import java.lang.reflect.Type;

/**
 * A join-group application of a group, by its id.
 */
public class GroupApplyInfoReq extends BaseReq<GroupApplyInfoResp> {
    /**
     * The application's id; groupid names the group it belongs to, and both go into the
     * parameters.
     */
    public final String aid;
    public final String groupid;

    public GroupApplyInfoReq(String aid, String groupid) {
        this.aid = aid;
        this.groupid = groupid;
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<GroupApplyInfoResp>>() {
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
        return "/mytio/group/applyInfo.tio_x";
    }
}
