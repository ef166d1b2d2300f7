/*
 * Answer to ImageUpReq: the stored image's id, URL, width and height.
 */
package com.nortanex.httpclient.model.response;

/**
 * An uploaded image: the URL it is served at.
 */
public class ImageUpResp {
    public int id;
    public String url;
    public int width;
    public int height;
}
