/*
 * A base class with empty hooks, so RtcClient can call it unconditionally and callers override
 * only what they need.
 */
package app.lib.rtc.listener;

import com.nortanex.imclient.model.body.webrtc.WxCall02Ntf;

/**
 * Receives the call notifications of the RTC client; each does nothing unless overridden.
 */
public class SimpleCallListener {

    public void onWxCall02Ntf(WxCall02Ntf body) {
    }
}
