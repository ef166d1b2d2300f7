/*
 * Holds one join-group application: the group, the inviter, the message and the status. items
 * lists the users the application covers, each with id, uid, nick and avatar behind plain getters.
 */
package com.nortanex.httpclient.model.response;

import java.util.List;

/**
 * A join-group application: who applied, by whose invitation, and its state.
 */
public class GroupApplyInfoResp {
    public int id;
    public String groupid;
    public String groupname;
    public int inviteuid;
    public String invitenick;
    public String applymsg;
    /** 1 waiting, 2 accepted. */
    public int status;
    /**
     * Each ItemsBean has its own id, separate from the user's uid.
     */
    public List<ItemsBean> items;

    public static class ItemsBean {
        public int id;
        public int uid;
        public String nick;
        public String avatar;

        public int getId() {
            return id;
        }

        public int getUid() {
            return uid;
        }

        public String getNick() {
            return nick;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
