/*
 * Opens the three captcha dialogs from a test activity and checks that each answer is judged by
 * the server. The slider is submitted at a fixed progress. The word dialog is answered by reading
 * the required order from its own tip. The block puzzle is first given a wrong position, and the
 * same dialog is then solved.
 */
package com.lanrafen.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanrafen.verification.TestVerificationActivity;
import com.lxwl.hlim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.module.verification.dialog.BlockPuzzleDialog;
import app.module.verification.dialog.SlideVerificationDialog;
import app.module.verification.dialog.WordVerificationDialog;

@RunWith(RobolectricTestRunner.class)
public class VerificationTest extends AccountTestBase {

    @Test
    public void slideWordAndPuzzleAreCheckedByTheServer() {
        TestVerificationActivity a = Robolectric.buildActivity(TestVerificationActivity.class).setup().get();
        click(a.getWindow().getDecorView(), R.id.bGo);
        SlideVerificationDialog slide = (SlideVerificationDialog) ShadowDialog.getLatestDialog();
        // The server accepts a slider progress of 300.
        slide.slider.setProgress(300);
        // setProgress does not fire onStopTrackingTouch, so the listener is called by hand. That
        // call is what submits the answer.
        shadowOf(slide.slider).getOnSeekBarChangeListener().onStopTrackingTouch(slide.slider);
        idle();
        assertEquals("验证成功", toast());
        assertFalse(slide.isShowing());

        click(a.getWindow().getDecorView(), R.id.bGo_word);
        WordVerificationDialog word = (WordVerificationDialog) ShadowDialog.getLatestDialog();
        String tip = ((TextView) word.body.getChildAt(0)).getText().toString();
        // The tip lists the words to click between 【 and 】, separated by commas. Each word is
        // found in the row of candidates and clicked in that order.
        String[] order = tip.substring(tip.indexOf('【') + 1, tip.indexOf('】')).split(",");
        LinearLayout row = (LinearLayout) word.body.getChildAt(1);
        for (String w : order) {
            for (int i = 0; i < row.getChildCount(); i++) {
                TextView view = (TextView) row.getChildAt(i);
                if (view.getText().toString().equals(w)) view.performClick();
            }
        }
        idle();
        assertEquals("验证成功", toast());

        click(a.getWindow().getDecorView(), R.id.bGo_block_puzzle);
        BlockPuzzleDialog puzzle = (BlockPuzzleDialog) ShadowDialog.getLatestDialog();
        SeekBar slider = puzzle.slider;
        // A progress of 0 fails, and the dialog stays open. This is why solvePuzzle can then
        // finish the same puzzle and turn the result into success.
        slider.setProgress(0);
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        idle();
        assertEquals("验证失败", toast());
        assertTrue(puzzle.isShowing());
        solvePuzzle();
        assertEquals("验证成功", toast());
    }
}
