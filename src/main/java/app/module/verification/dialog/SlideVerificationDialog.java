/*
 * Reuses the block-puzzle drawing and answer path. Only the captcha type it requests and checks
 * changes, to "slide".
 */
package app.module.verification.dialog;

import android.content.Context;

/**
 * Slide captcha: the slider has to reach the gap at the end of the track.
 */
public class SlideVerificationDialog extends BlockPuzzleDialog {

    public SlideVerificationDialog(Context context) {
        super(context, "slide");
    }
}
