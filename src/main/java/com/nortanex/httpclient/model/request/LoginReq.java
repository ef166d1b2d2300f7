/*
 * Password login. The constructor turns the typed password into a hash at once, so only loginname
 * and that hash are kept and sent to the login path. The answer's data becomes a UserCurrResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.UserCurrResp;

import core.common.util.crypto.PasswordHasher;

import java.lang.reflect.Type;

/**
 * Password login; pwd is hashed as RegisterReq hashes it. The answer sets the session cookie and
 * gives the user.
 */
public class LoginReq extends BaseReq<UserCurrResp> {
    public final String loginname;
    public final String pwd;

    public LoginReq(String loginname, String pwd) {
        this.loginname = loginname;
        // The login name is wrapped and put in front before hashing: loginname "amy" with pwd "x1"
        // hashes the string "${amy}x1". ResetPwdReq builds the string the same way, so both must
        // be given the same login name.
        this.pwd = PasswordHasher.hash("${" + loginname + "}" + pwd);
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<UserCurrResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        TioMap<String, String> params = super.getParams();
        params.append("loginname", loginname);
        params.append("pwd", pwd);
        return params;
    }

    @Override
    public String getPath() {
        return "/mytio/login.tio_x";
    }
}
