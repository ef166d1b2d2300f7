/*
 * Files a report at /mytio/complaint/add.tio_x with five parameters in a fixed order; the answer
 * carries no data.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * Reports a user (type 1) or a group (type 2): the reason picked, the text typed and the uploaded
 * images' urls, comma separated.
 */
public class ComplaintReq extends BaseReq<Void> {
    public final String reportid;
    public final int type;
    public final String reason;
    public final String content;
    public final String imgs;

    public ComplaintReq(String reportid, int type, String reason, String content, String imgs) {
        this.reportid = reportid;
        this.type = type;
        this.reason = reason;
        this.content = content;
        this.imgs = imgs;
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        TioMap<String, String> params = super.getParams();
        params.append("reportid", reportid);
        // Sent as text, so 1 becomes "1"; the value is not checked to be 1 or 2.
        params.append("type", String.valueOf(type));
        params.append("reason", reason);
        params.append("content", content);
        // imgs goes out as one string, already comma-joined by the caller.
        params.append("imgs", imgs);
        return params;
    }

    @Override
    public String getPath() {
        return "/mytio/complaint/add.tio_x";
    }
}
