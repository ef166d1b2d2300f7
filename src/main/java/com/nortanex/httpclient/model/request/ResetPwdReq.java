/*
 * Second step of a password reset: the token from the first step and the new password's hash are
 * sent to the resetPwd path. The answer is a BaseResp with no data.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import core.common.util.crypto.PasswordHasher;

import java.lang.reflect.Type;

/**
 * 文件描述：重置登录密码2，凭 ResetPwdBeforeReq 得到的 token 设新密码（哈希方式同 RegisterReq）
 */
public class ResetPwdReq extends BaseReq<Void> {
    public final String token;
    public final String pwd;

    /**
     * loginname is used only to build the hashed string; it is neither kept nor sent.
     */
    public ResetPwdReq(String loginname, String token, String pwd) {
        this.token = token;
        this.pwd = PasswordHasher.hash("${" + loginname + "}" + pwd);
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        // Starts from TioMap.create() rather than super.getParams(), so this request carries only
        // token and pwd.
        TioMap<String, String> params = TioMap.create();
        params.append("token", token);
        params.append("pwd", pwd);
        return params;
    }

    @Override
    public String getPath() {
        return "/mytio/user/resetPwd.tio_x";
    }
}
