/*
 * Lets the user drag a floating video player by rewriting its top-left margins as the finger
 * moves, keeping them within 0..maxLeftMargin and 0..maxTopMargin. ACTION_DOWN records the
 * finger's offset from the player's corner, ACTION_MOVE keeps that offset, and ACTION_UP reports
 * whether the gesture was a drag.
 */
package player.drag;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * 拖动
 */
public class FloatPlayerTouchListener implements View.OnTouchListener {
    public int downRawX;
    public int downRawY;
    /**
     * This is the finger position minus the margin at ACTION_DOWN. For example, rawX 300 with
     * leftMargin 100 gives 200, so a move to 350 sets leftMargin 150.
     */
    public int touchOffsetX;
    public int touchOffsetY;
    public int maxLeftMargin;
    public int maxTopMargin;
    public GSYBaseVideoPlayer player;

    public FloatPlayerTouchListener(GSYBaseVideoPlayer player, int maxLeftMargin, int maxTopMargin) {
        this.maxLeftMargin = maxLeftMargin;
        this.maxTopMargin = maxTopMargin;
        this.player = player;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                // 记录按下的点
                downRawX = rawX;
                downRawY = rawY;
                FrameLayout.LayoutParams descParams = (FrameLayout.LayoutParams) player.getLayoutParams();
                // 计算出按下的点和控件左上角的距离
                touchOffsetX = rawX - descParams.leftMargin;
                touchOffsetY = rawY - descParams.topMargin;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                // 获取布局控件对应的描述信息
                FrameLayout.LayoutParams descParams = (FrameLayout.LayoutParams) player.getLayoutParams();
                // 计算出控件的左上角的x和y
                int left = rawX - touchOffsetX;
                int top = rawY - touchOffsetY;
                descParams.leftMargin = left;
                descParams.topMargin = top;
                // 越界纠正
                if (left >= maxLeftMargin) {
                    descParams.leftMargin = maxLeftMargin;
                }
                if (descParams.topMargin >= maxTopMargin) {
                    descParams.topMargin = maxTopMargin;
                }
                // 最小边界纠正
                if (descParams.leftMargin <= 0) {
                    descParams.leftMargin = 0;
                }
                if (descParams.topMargin <= 0) {
                    descParams.topMargin = 0;
                }
                player.setLayoutParams(descParams);
                break;
            }

            case MotionEvent.ACTION_UP: {
                // A movement of 5 px or more on either axis counts as a drag, and returning true
                // consumes the release so no click follows. A movement under 5 on both axes
                // returns false.
                if (Math.abs(downRawY - rawY) >= 5 || Math.abs(downRawX - rawX) >= 5) {
                    // 属于移动行为，返回true则不点击了~
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }
}
