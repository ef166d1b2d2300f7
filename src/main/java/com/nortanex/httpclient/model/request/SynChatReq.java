/*
 * Asks the syn chat endpoint for messages. It sends syntime as a string field on top of the base
 * parameters and parses the reply into BaseResp<SynChatResp>.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.SynChatResp;

import java.lang.reflect.Type;

/**
 * 文件描述：同步消息
 */
public class SynChatReq extends BaseReq<SynChatResp> {
    /**
     * syntime is sent exactly as given, with no formatting or parsing in this class, so the caller
     * decides its form.
     */
    public final String syntime;

    public SynChatReq(String syntime) {
        this.syntime = syntime;
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<SynChatResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        TioMap<String, String> params = super.getParams();
        params.append("syntime", syntime);
        return params;
    }

    @Override
    public String getPath() {
        return "/mytio/syn/chat.tio_x";
    }
}
