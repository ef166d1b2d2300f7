/*
 * Profile and settings of the logged-in user, filled from the answers of LoginReq, SmsLoginReq or
 * UserCurrReq. Two helpers derive yes-or-no answers from the phone and thirdflag fields.
 */
package com.nortanex.httpclient.model.response;

/**
 * The logged-in user. Flags are 1 (on) or 2 (off).
 */
public class UserCurrResp {
    public int id;
    public String loginname;
    public String hlUid;
    public String nick;
    public String avatar;
    public String phone;
    public String email;
    public String sign;
    /** 1 when the account was made by a third-party sign-in. */
    public int thirdflag;
    /** 1 when a pay password is set. */
    public int paypwdflag;
    public int msgremindflag;
    public int touchScreenShockFlag;
    public int soundFlag;
    public int shockFlag;
    /** 1: adding me as a friend needs my approval. */
    public int fdvalidtype;
    public int allowAddFlag;
    public int searchHlUidFlag;
    public int searchPhoneFlag;

    public boolean isPhoneBound() {
        // Both null and the empty string count as no phone, so an answer with "" is not taken as
        // bound.
        return phone != null && !phone.isEmpty();
    }

    /** A third-party account binds its phone through the third-party bind screen. */
    public boolean needsTBindPhone() {
        // Only the exact code 1 counts, so 2 or 0 give false.
        return thirdflag == 1;
    }
}
