/*
 * Describes one call to the readAck endpoint: the caller supplies a chatlinkid, getParams sends it
 * as a form field, and getRespType tells the response parser to expect a BaseResp wrapping an
 * Integer.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

public class ReadAckReq extends BaseReq<Integer> {
    public final String chatlinkid;

    public ReadAckReq(String chatlinkid) {
        this.chatlinkid = chatlinkid;
    }

    @Override
    public Type getRespType() {
        // The anonymous TypeToken subclass captures the full generic type BaseResp<Integer>, which
        // a plain class literal cannot express because of type erasure.
        return new TypeToken<BaseResp<Integer>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        // Builds a fresh map with TioMap.create() instead of extending super.getParams(), so any
        // parameters from the base class are left out.
        TioMap<String, String> map = TioMap.create();
        map.append("chatlinkid", chatlinkid);
        return map;
    }

    @Override
    public String getPath() {
        return "/mytio/chat/readAck.tio_x";
    }
}
