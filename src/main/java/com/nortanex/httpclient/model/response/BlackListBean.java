/*
 * Holds one page of blacklisted users as nested beans. The outer object wraps a page, and the page
 * carries its number, its size, the total row count and a list of entries. Each entry gives the
 * user's uid, nick and avatar.
 */
package com.nortanex.httpclient.model.response;

import java.util.List;

/**
 * One page of the current user's blacklist.
 */
public class BlackListBean {
    public PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        public int pageNumber;
        public int pageSize;
        public int totalRow;
        /**
         * getList returns this list itself, not a copy, so changes to it show through the bean.
         */
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            public int uid;
            public String nick;
            public String avatar;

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
}
