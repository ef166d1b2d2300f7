/*
 * Sends a remindflag value to the updatRemind endpoint, appended to the base parameters, and the
 * reply has no data. A getter exposes the same field.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

public class UpdateRemindReq extends BaseReq<Void> {
    public String remindflag;

    public UpdateRemindReq(String remindflag) {
        this.remindflag = remindflag;
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        TioMap<String, String> map = super.getParams();
        // The flag is passed through unchanged, so its allowed values are not checked in this
        // class.
        map.append("remindflag", remindflag);
        return map;
    }

    public String getRemindflag() {
        return remindflag;
    }

    @Override
    public String getPath() {
        return "/mytio/user/updatRemind.tio_x";
    }
}
