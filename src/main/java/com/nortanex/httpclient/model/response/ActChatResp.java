/*
 * An answer holding one chat, named by its link id, chat mode and bizid, with each value parsed
 * into a public field.
 */
package com.nortanex.httpclient.model.response;

/**
 * The chat that an activation opened.
 */
public class ActChatResp {
    public Chat chat;

    public static class Chat {
        /** The chat link id. */
        public String id;
        public int chatmode;
        public String bizid;
    }
}
