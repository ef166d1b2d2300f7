/*
 * Version-check answer: url and content describe the newest version, and both flags read 1 for
 * yes.
 */
package com.nortanex.httpclient.model.response;

/**
 * The newest version, and whether it is newer than the one asked about.
 */
public class SysVersionResp {
    public String version;
    /** 1 when version is newer than the one asked about. */
    public int updateflag;
    /** 1 when updating is required. */
    public int forceflag;
    public String url;
    public String content;
}
