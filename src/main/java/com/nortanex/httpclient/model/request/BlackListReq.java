/*
 * Requests one blacklist page from /mytio/chat/blacklist.tio_x, with the page number as the only
 * parameter; the answer is parsed as BlackListBean.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.BlackListBean;

import java.lang.reflect.Type;

/**
 * One page (from 1) of the current user's blacklist.
 */
public class BlackListReq extends BaseReq<BlackListBean> {
    public final String pageNumber;

    public BlackListReq(int pageNumber) {
        // Turned into text once, because parameters are strings: page 2 is sent as "2"; nothing
        // checks that it is at least 1.
        this.pageNumber = String.valueOf(pageNumber);
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<BlackListBean>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        TioMap<String, String> params = super.getParams();
        params.append("pageNumber", pageNumber);
        return params;
    }

    @Override
    public String getPath() {
        return "/mytio/chat/blacklist.tio_x";
    }
}
