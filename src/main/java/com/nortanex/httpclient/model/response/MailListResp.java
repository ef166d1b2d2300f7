/*
 * The address-book answer, with a friend list fd and a group list. Each group entry turns its
 * numeric role into a GroupRoleEnum when asked.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.vo.GroupRoleEnum;

import java.util.List;

/**
 * The address book: friends (fd) and groups.
 */
public class MailListResp {
    public List<Friend> fd;
    public List<Group> group;

    public static class Friend {
        public int uid;
        public String nick;
        public String avatar;
        public String remarkname;
        public String chatindex;
    }

    public static class Group {
        public String groupid;
        public String name;
        public String avatar;
        public int joinnum;
        /** The current user's role: 1 owner, 2 member, 3 manager. */
        public int grouprole;

        /**
         * Codes outside 1 to 3, such as the int default 0, give null from GroupRoleEnum.from, so
         * callers must handle null.
         */
        public GroupRoleEnum getGroupRole() {
            return GroupRoleEnum.from(grouprole);
        }
    }
}
