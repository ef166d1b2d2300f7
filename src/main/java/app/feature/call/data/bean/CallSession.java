/*
 * Holds an immutable pair of peer uid and call type. isVideo is true only for type 2, so every
 * other value counts as non-video.
 */
package app.feature.call.data.bean;

import java.io.Serializable;

/**
 * A call with another user: who, and the call type (1 audio, 2 video).
 */
public class CallSession implements Serializable {
    public final int uid;
    public final int type;

    public CallSession(int uid, int type) {
        this.uid = uid;
        this.type = type;
    }

    public boolean isVideo() {
        return type == 2;
    }
}
