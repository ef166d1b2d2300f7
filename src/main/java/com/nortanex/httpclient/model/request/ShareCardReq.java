/*
 * Shares a user's card into a chat: touid, togroupid and carduid are appended to the base
 * parameters and sent to the shareCard path. The answer carries no data.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * Sends the card of user carduid into the chat with a user (touid) or a group (togroupid).
 */
public class ShareCardReq extends BaseReq<Void> {
    public final String touid;
    public final String togroupid;
    public final String carduid;

    /**
     * Nothing here checks which of touid and togroupid is set; getParams always appends both, even
     * a null one.
     */
    public ShareCardReq(String touid, String togroupid, String carduid) {
        this.touid = touid;
        this.togroupid = togroupid;
        this.carduid = carduid;
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        TioMap<String, String> params = super.getParams();
        params.append("touid", touid);
        params.append("togroupid", togroupid);
        params.append("carduid", carduid);
        return params;
    }

    @Override
    public String getPath() {
        return "/mytio/chat/shareCard.tio_x";
    }
}
