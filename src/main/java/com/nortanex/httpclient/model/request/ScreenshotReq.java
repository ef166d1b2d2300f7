/*
 * Notifies the screenshot endpoint. It sends chatmode and bizid as form fields on top of whatever
 * super.getParams() provides, and accepts any data payload as BaseResp<Object>.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * 文件描述：双方截屏通知
 */
public class ScreenshotReq extends BaseReq<Object> {
    public final String chatmode;
    public final String bizid;

    public ScreenshotReq(String chatmode, String bizid) {
        this.chatmode = chatmode;
        this.bizid = bizid;
    }

    @Override
    public Type getRespType() {
        // For an Object-typed value, Gson falls back to its default maps, lists or primitives, so
        // no dedicated response class is needed for this call.
        return new TypeToken<BaseResp<Object>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        TioMap<String, String> params = super.getParams();
        params.append("chatmode", chatmode);
        params.append("bizid", bizid);
        return params;
    }

    @Override
    public String getPath() {
        return "/mytio/sys/screenshot.tio_x";
    }
}
