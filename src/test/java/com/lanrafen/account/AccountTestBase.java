/*
 * Gives the account tests the user's actions over the test server: typing into fields, clicking
 * and then letting queued work run, solving the block puzzle dialog, and reading the latest toast
 * and the next started screen. Every helper is static and works on whatever is on screen at that
 * moment. The puzzle helper therefore assumes the latest dialog is a BlockPuzzleDialog.
 */
package com.lanrafen.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.module.verification.dialog.BlockPuzzleDialog;
import hlim.server.ServerTestBase;

/**
 * What the account tests do as the user: type, solve the shown puzzle, read toasts and the next
 * screen.
 */
public abstract class AccountTestBase extends ServerTestBase {

    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * Idling after the click lets the request and its callbacks run before the test reads the
     * result.
     */
    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /** Slides the shown block puzzle to the gap the track shows. */
    protected static void solvePuzzle() {
        BlockPuzzleDialog dialog = (BlockPuzzleDialog) ShadowDialog.getLatestDialog();
        // The track is the body's second child, and the layout weight of its first child is the
        // gap's position, which is read as the slider value.
        LinearLayout track = (LinearLayout) dialog.body.getChildAt(1);
        int gap = (int) ((LinearLayout.LayoutParams) track.getChildAt(0).getLayoutParams()).weight;
        SeekBar slider = dialog.slider;
        slider.setProgress(gap);
        // setProgress does not report a release, so onStopTrackingTouch is called directly to end
        // the slide the way lifting a finger would.
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Returns null when no screen was started; otherwise the intent is taken off the queue.
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
