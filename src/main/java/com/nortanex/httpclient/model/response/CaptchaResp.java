/*
 * A plain holder for one captcha. Which fields are filled depends on the captcha kind, and the
 * others keep their defaults: null lists, or x at 0.
 */
package com.nortanex.httpclient.model.response;

import java.util.List;

/**
 * A captcha issued by the server: its token, the gap position (0 to 300) of a block puzzle or
 * slide, and for click-word the shown words and the ones to click in order.
 */
public class CaptchaResp {
    public String token;
    public int x;
    public List<String> words;
    public List<String> clickWords;
}
