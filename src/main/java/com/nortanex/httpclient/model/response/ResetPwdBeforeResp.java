/*
 * Two strings; token is the value that ResetPwdReq sends back.
 */
package com.nortanex.httpclient.model.response;

/**
 * Answer of the first reset step: the login name and the one-time token for the new password.
 */
public class ResetPwdBeforeResp {
    public String loginname;
    public String token;
}
