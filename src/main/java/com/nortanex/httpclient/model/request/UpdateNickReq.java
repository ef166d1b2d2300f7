/*
 * Sends the new nick to the updateNick endpoint as one field on top of the base parameters, and
 * the reply has no data.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

public class UpdateNickReq extends BaseReq<Void> {
    public String nick;

    public UpdateNickReq(String nick) {
        this.nick = nick;
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        TioMap<String, String> map = super.getParams();
        // nick is sent as given, and no trimming or length check happens here.
        map.append("nick", nick);
        return map;
    }

    @Override
    public String getPath() {
        return "/mytio/user/updateNick.tio_x";
    }
}
