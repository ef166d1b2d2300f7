/*
 * Envelope that each answer is parsed into; BodyCallback decides success from ok, not from code.
 */
package com.nortanex.httpclient.model;

/**
 * The JSON answer of every HTTP path: {"ok":true|false,"code":0,"msg":"...","data":...}.
 */
public class BaseResp<T> {
    /** The session is not logged in (or has expired). */
    public static final int CODE_NOT_LOGGED_IN = 1001;
    /** The account logged in elsewhere, which ended this session; msg holds the text to show. */
    public static final int CODE_KICKED_OUT = 1002;

    public boolean ok;
    public int code;
    public String msg;
    public T data;

    /**
     * The no-argument constructor lets Gson create the object before filling its fields from JSON.
     */
    public BaseResp() {
    }

    public BaseResp(boolean ok, int code, String msg, T data) {
        this.ok = ok;
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public boolean isOk() {
        return ok;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * Decided by code alone; ok and msg are not checked.
     */
    public boolean isKickedOut() {
        return code == CODE_KICKED_OUT;
    }
}
