/*
 * A singleton that relays WxCall02Ntf events from EventBus to a single settable listener. It
 * registers with EventBus only on the first setCallListener call, so notifications that arrive
 * before that call are not received.
 */
package app.lib.rtc;

import com.nortanex.imclient.model.body.webrtc.WxCall02Ntf;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.lib.rtc.listener.SimpleCallListener;

/**
 * The call client: hands the call notifications that the IM client receives to its listener.
 * Calls themselves (WebRTC) are not rebuilt.
 */
public class RtcClient {
    public static final RtcClient INSTANCE = new RtcClient();
    public static boolean debug = true;

    public SimpleCallListener callListener;

    public static RtcClient getInstance() {
        return INSTANCE;
    }

    public static void setDebug(boolean debug) {
        RtcClient.debug = debug;
    }

    public void setCallListener(SimpleCallListener callListener) {
        this.callListener = callListener;
        // The check is needed because EventBus throws when the same subscriber is registered
        // twice. Later calls only swap the listener.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxCall02Ntf(WxCall02Ntf body) {
        // With no listener set, the notification is dropped.
        if (callListener != null) {
            callListener.onWxCall02Ntf(body);
        }
    }
}
