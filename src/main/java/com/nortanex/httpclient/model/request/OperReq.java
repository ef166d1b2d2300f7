/*
 * Sends one of several chat operations to a single oper endpoint. The factories turn a plain
 * intent into the oper code and operparam, and getParams sends id, oper and operparam together.
 * The answer's data is read as a String.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * An operation on a chat link or a user, picked by oper: "1" clear the chat record, "5" put uid on
 * the blacklist, "6" take uid off it, "21" pin the chat to the top (operparam "1") or unpin it
 * ("2").
 */
public class OperReq extends BaseReq<String> {
    public final String id;
    public final String oper;
    public final String operparam;

    public OperReq(String id, String oper, String operparam) {
        this.id = id;
        this.oper = oper;
        this.operparam = operparam;
    }

    public static OperReq clearRecord(String chatlinkid) {
        // operparam stays null, since clearing a chat record takes no argument.
        return new OperReq(chatlinkid, "1", null);
    }

    public static OperReq blacklist(String uid, boolean block) {
        // block true gives oper "5" and false gives "6"; here id carries a user id, not a chat
        // link id.
        return new OperReq(uid, block ? "5" : "6", null);
    }

    public static OperReq topFlag(String chatlinkid, boolean top) {
        // Example: topFlag(linkId, true) builds id linkId, oper "21" and operparam "1".
        return new OperReq(chatlinkid, "21", top ? "1" : "2");
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        TioMap<String, String> params = super.getParams();
        params.append("id", id);
        params.append("oper", oper);
        params.append("operparam", operparam);
        return params;
    }

    @Override
    public String getPath() {
        return "/mytio/chat/oper.tio_x";
    }
}
