/*
 * Plain data holder with public fields and no logic; every field is 0 until filled.
 */
package com.nortanex.imclient.model.body.webrtc;

/**
 * An incoming call: from whom, to whom, from which device kind (DeviceType code), call type
 * (1 audio, 2 video).
 */
public class WxCall02Ntf {
    public int fromuid;
    public int touid;
    public int fromdevice;
    public int type;
}
