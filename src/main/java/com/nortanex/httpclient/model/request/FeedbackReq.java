/*
 * Describes the feedback call: content is appended to the base parameters and sent to the feedback
 * path, and the answer is parsed as a BaseResp with no data.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * Sends the user's feedback text.
 */
public class FeedbackReq extends BaseReq<Void> {
    /**
     * Unlike most request fields this is not final, so it can be changed after construction and
     * before getParams reads it.
     */
    public String content;

    public FeedbackReq(String content) {
        this.content = content;
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        TioMap<String, String> map = super.getParams();
        map.append("content", content);
        return map;
    }

    @Override
    public String getPath() {
        return "/mytio/sys/feedback.tio_x";
    }
}
