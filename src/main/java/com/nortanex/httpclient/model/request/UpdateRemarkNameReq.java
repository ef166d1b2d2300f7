/*
 * Sets a friend's remark name: frienduid and remarkname are appended to the base parameters and
 * sent to the remarkname path. The answer carries no data.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * Sets the current user's remark name for a friend.
 */
public class UpdateRemarkNameReq extends BaseReq<Void> {
    /**
     * Both fields are public and not final, so they may be changed after construction. getParams
     * reads whatever they hold when it is called.
     */
    public String frienduid;
    public String remarkname;

    public UpdateRemarkNameReq(String frienduid, String remarkname) {
        this.frienduid = frienduid;
        this.remarkname = remarkname;
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        TioMap<String, String> map = super.getParams();
        map.append("frienduid", frienduid);
        map.append("remarkname", remarkname);
        return map;
    }

    @Override
    public String getPath() {
        return "/mytio/friend/remarkname.tio_x";
    }
}
