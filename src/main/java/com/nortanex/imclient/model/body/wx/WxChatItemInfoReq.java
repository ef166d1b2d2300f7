/*
 * Holds only the chat link id, which the constructor stores without any check, so a null id is
 * kept as given.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * Asks for one chat link's details; answered by WxChatItemInfoResp.
 */
public class WxChatItemInfoReq {
    public String chatlinkid;

    public WxChatItemInfoReq(String chatlinkid) {
        this.chatlinkid = chatlinkid;
    }
}
