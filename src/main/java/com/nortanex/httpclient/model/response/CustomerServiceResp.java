/*
 * Two string fields filled from the answer, with no logic.
 */
package com.nortanex.httpclient.model.response;

/**
 * The customer service: its user id, and the chat link id once the chat exists.
 */
public class CustomerServiceResp {
    public String customerServiceId;
    public String chatlinkid;
}
