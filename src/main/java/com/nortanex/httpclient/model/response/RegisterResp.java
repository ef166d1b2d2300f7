/*
 * Answer to a registration: the new user's numeric id and login name.
 */
package com.nortanex.httpclient.model.response;

public class RegisterResp {
    public int uid;
    public String loginname;
}
