/*
 * Fetches the recent chat list from /mytio/chat/list.tio_x, parsed as ChatListResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.ChatListResp;

import java.lang.reflect.Type;

/**
 * The recent chats of the logged-in user.
 */
public class ChatListReq extends BaseReq<ChatListResp> {
    /**
     * There are no parameters or files; the inherited getParams and getFiles give empty maps.
     */
    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<ChatListResp>>() {
        }.getType();
    }

    @Override
    public String getPath() {
        return "/mytio/chat/list.tio_x";
    }
}
