/*
 * Answer of a third-party phone binding: the bound phone number.
 */
package com.nortanex.httpclient.model.response;

public class TBindPhoneResp {
    public String phone;
}
