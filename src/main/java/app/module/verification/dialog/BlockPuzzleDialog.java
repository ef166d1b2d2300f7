/*
 * Draws a block-puzzle or slide captcha as a weighted row above a SeekBar, both on the 0 to TRACK
 * scale. When the user lets go of the slider, its final position is submitted as the answer.
 */
package app.module.verification.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.nortanex.httpclient.model.response.CaptchaResp;

/**
 * Block-puzzle captcha: the track shows the gap where the server put it, and the slider moves the
 * piece there. The other setters name the same listener for the screens that call them so.
 */
public class BlockPuzzleDialog extends VerificationDialog {

    /** Track length in the units of the server's gap position. */
    public static final int TRACK = 300;

    /**
     * Created in render, so it is null until a captcha has loaded. Each reload replaces it.
     */
    public SeekBar slider;

    public BlockPuzzleDialog(Context context) {
        // "blockPuzzle" is the captcha type sent to the server both when loading and when
        // checking.
        this(context, "blockPuzzle");
    }

    public BlockPuzzleDialog(Context context, String captchaType) {
        super(context, captchaType);
    }

    public void setOnVerifiedListener(OnResultListener listener) {
        setOnResultListener(listener);
    }

    public void setOnVerifyListener(OnResultListener listener) {
        setOnResultListener(listener);
    }

    @Override
    public void render(CaptchaResp captcha) {
        addText("拖动下方滑块，使拼图块对准缺口");
        LinearLayout track = new LinearLayout(getContext());
        track.setBackgroundColor(Color.parseColor("#F1F1F1"));
        // Three views weighted x, 8 and TRACK − x split the width in proportion. With x = 120 the
        // weights are 120, 8 and 180, so the gap starts at 120/308 of the row, about where slider
        // progress 120 of 300 sits.
        track.addView(space(getContext(), captcha.x));
        View gap = space(getContext(), 8);
        gap.setBackgroundColor(Color.parseColor("#888888"));
        track.addView(gap);
        track.addView(space(getContext(), TRACK - captcha.x));
        // The track height is 40 dp, converted to pixels with the screen density.
        body.addView(track, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (40 * getContext().getResources().getDisplayMetrics().density)));
        slider = new SeekBar(getContext());
        slider.setMax(TRACK);
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only the release position is sent, as a decimal string; progress while dragging
                // is ignored.
                verify(String.valueOf(seekBar.getProgress()));
            }
        });
        body.addView(slider);
    }
}
