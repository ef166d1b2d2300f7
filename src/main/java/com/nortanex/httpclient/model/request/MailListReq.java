/*
 * Fetches the address book: mode and keyword are appended to the base parameters and sent to the
 * mailList path. The answer's data fills a MailListResp with friend and group lists.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.MailListResp;

import java.lang.reflect.Type;

/**
 * The address book: mode "1" friends, "2" groups, "0" both; keyword filters by name (null: all).
 */
public class MailListReq extends BaseReq<MailListResp> {
    public final String mode;
    public final String keyword;

    public MailListReq(String mode, String keyword) {
        this.mode = mode;
        this.keyword = keyword;
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<MailListResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        TioMap<String, String> params = super.getParams();
        params.append("mode", mode);
        // keyword is appended even when null; what the map does with a null value is up to TioMap.
        params.append("keyword", keyword);
        return params;
    }

    @Override
    public String getPath() {
        return "/mytio/chat/mailList.tio_x";
    }
}
