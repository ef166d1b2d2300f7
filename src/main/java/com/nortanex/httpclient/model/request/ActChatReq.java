/*
 * Request to /mytio/chat/actChat.tio_x that carries the other user's uid; the answer is parsed as
 * ActChatResp, and create is shorthand for the constructor.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.ActChatResp;

import java.lang.reflect.Type;

/**
 * Opens (activates) the private chat with a user, making the chat link when there is none.
 */
public class ActChatReq extends BaseReq<ActChatResp> {
    public final String uid;

    public ActChatReq(String uid) {
        this.uid = uid;
    }

    public static ActChatReq create(String uid) {
        return new ActChatReq(uid);
    }

    @Override
    public Type getRespType() {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, which
        // BaseResp.class alone would lose.
        return new TypeToken<BaseResp<ActChatResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        TioMap<String, String> params = super.getParams();
        // Appended as given; a null uid goes in as a null value.
        params.append("uid", uid);
        return params;
    }

    @Override
    public String getPath() {
        return "/mytio/chat/actChat.tio_x";
    }
}
