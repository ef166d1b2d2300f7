/*
 * Carries a registration request. The constructor takes a login name, a nick and a plain password,
 * and it keeps only the result of PasswordHasher.hash in pwd. getParams sends the four fields to
 * the register endpoint, and the reply is parsed as BaseResp<RegisterResp>. The three-argument
 * constructor sets agreement to "on".
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.RegisterResp;

import core.common.util.crypto.PasswordHasher;

import java.lang.reflect.Type;

public class RegisterReq extends BaseReq<RegisterResp> {
    public String loginname;
    public String nick;
    public String pwd;
    public String agreement;

    public RegisterReq(String loginname, String nick, String pwd) {
        this(loginname, nick, pwd, "on");
    }

    public RegisterReq(String loginname, String nick, String pwd, String agreement) {
        this.loginname = loginname;
        this.nick = nick;
        // The login name is wrapped as "${loginname}" and placed before the password before
        // hashing, so loginname "user1" and pwd "abc" give the input "${user1}abc". A null
        // loginname becomes the text "null" through string concatenation.
        this.pwd = PasswordHasher.hash("${" + loginname + "}" + pwd);
        this.agreement = agreement;
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<RegisterResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        TioMap<String, String> map = TioMap.create();
        map.append("loginname", loginname);
        map.append("nick", nick);
        map.append("pwd", pwd);
        map.append("agreement", agreement);
        return map;
    }

    @Override
    public String getPath() {
        return "/mytio/register/1.tio_x";
    }
}
