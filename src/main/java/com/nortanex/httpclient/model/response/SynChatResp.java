/*
 * Sync answer: the changed chats use ChatListResp's entry type, and synid and syntime serve the
 * next round.
 */
package com.nortanex.httpclient.model.response;

import java.util.List;

/**
 * The chats changed since the asked time; synid is to be acknowledged with SynAckReq.
 */
public class SynChatResp {
    public String synid;
    /** Server time of this answer, the syntime of the next sync. */
    public long syntime;
    public List<ChatListResp.List> list;
}
