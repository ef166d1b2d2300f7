/*
 * Acknowledges a sync by sending its synid to the syn ack endpoint, appended to the base-class
 * parameters. The reply data is read as a String.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * 文件描述：同步确认接口
 */
public class SynAckReq extends BaseReq<String> {
    /**
     * synid is public and not final, so getParams sends whatever value it holds when called.
     */
    public String synid;

    public SynAckReq(String synid) {
        this.synid = synid;
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        TioMap<String, String> params = super.getParams();
        params.append("synid", synid);
        return params;
    }

    @Override
    public String getPath() {
        return "/mytio/syn/ack.tio_x";
    }
}
