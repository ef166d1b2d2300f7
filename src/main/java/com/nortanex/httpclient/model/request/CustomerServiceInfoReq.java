/*
 * Fetches customer-service info from /mytio/sys/customerService.tio_x with no parameters.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.CustomerServiceResp;

import java.lang.reflect.Type;

/**
 * The customer service for the current user.
 */
public class CustomerServiceInfoReq extends BaseReq<CustomerServiceResp> {
    @Override
    public Type getRespType() {
        // The answer is parsed as CustomerServiceResp, with a new TypeToken built on each call.
        return new TypeToken<BaseResp<CustomerServiceResp>>() {
        }.getType();
    }

    @Override
    public String getPath() {
        return "/mytio/sys/customerService.tio_x";
    }
}
