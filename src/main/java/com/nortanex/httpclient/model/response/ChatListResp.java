/*
 * The recent-chats answer is itself an ArrayList, so the JSON array maps straight onto it and each
 * element is a nested List entry. SynChatResp reuses the same entry type.
 */
package com.nortanex.httpclient.model.response;

import java.util.ArrayList;

/**
 * Recent chats, newest first.
 */
public class ChatListResp extends ArrayList<ChatListResp.List> {
    /**
     * This nested class hides java.util.List inside this file, so a java.util list here needs its
     * full name.
     */
    public static class List {
        /** The chat link id. */
        public String id;
        /** 1 group chat, 2 private chat. */
        public int chatmode;
        /** The group id (chat mode 1) or the other user's id. */
        public String bizid;
        public String name;
        public String avatar;
        public int notreadcount;
        public String lastmsg;
        public long lasttime;
        /** 1 when pinned to the top. */
        public int topflag;
    }
}
