// Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer: the player's view, a FrameLayout that is placed
// and moved through its layout params.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Plays nothing, unlike GSYVideoPlayer's base player.
 */
public class GSYBaseVideoPlayer extends FrameLayout {
    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
