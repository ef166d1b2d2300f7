/*
 * Another user's public profile plus the current user's relation to them, the remark and the
 * friend flag, as plain fields with no logic.
 */
package com.nortanex.httpclient.model.response;

/**
 * Another user as the current user sees them.
 */
public class UserInfoResp {
    public int id;
    public String hlUid;
    public String nick;
    public String avatar;
    public String sign;
    public String country;
    public String city;
    /** The current user's remark for this user (null when none). */
    public String remarkname;
    /** 1 when this user is the current user's friend. */
    public int friendflag;
}
