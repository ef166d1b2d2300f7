/*
 * Pairs the requested chat link id with optional details, so the id stays readable even when data
 * is null; the two flag helpers turn numeric codes into booleans.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * A chat link's details; data is null when the chat link is unknown.
 */
public class WxChatItemInfoResp {
    public String chatlinkid;
    public DataBean data;

    public static class DataBean {
        /** The chat link id. */
        public String id;
        /** 1 group chat, 2 private chat. */
        public int chatmode;
        /** The other user's id (private chat) or the group id. */
        public String bizid;
        public String name;
        public String avatar;
        /** 1 do-not-disturb on, 2 off. */
        public int msgfreeflag;
        /** 1 pinned to the top, 2 not. */
        public int topflag;

        /**
         * Only 1 counts as on; 2, the default 0 or any other code reads as off.
         */
        public boolean isMsgFree() {
            return msgfreeflag == 1;
        }

        /**
         * Same rule as isMsgFree: only 1 means pinned, and anything else means not pinned.
         */
        public boolean isTopChat() {
            return topflag == 1;
        }
    }
}
