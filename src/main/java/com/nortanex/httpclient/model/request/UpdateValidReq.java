/*
 * Changes whether friend requests need approval. The constructor turns a boolean into the server's
 * code, and getParams adds that code to the base parameters for the updateValid path. The answer
 * carries no data.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * Whether adding the current user as a friend needs approval: fdvalidtype "1" yes, "2" no.
 */
public class UpdateValidReq extends BaseReq<Void> {
    public final String fdvalidtype;

    public UpdateValidReq(boolean isVerify) {
        // true gives "1" and false gives "2"; no other code can be built through this constructor.
        this.fdvalidtype = isVerify ? "1" : "2";
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        TioMap<String, String> params = super.getParams();
        params.append("fdvalidtype", fdvalidtype);
        return params;
    }

    @Override
    public String getPath() {
        return "/mytio/user/updateValid.tio_x";
    }
}
