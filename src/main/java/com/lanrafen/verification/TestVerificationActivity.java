/*
 * Demo screen that opens three kinds of verification dialog. onCreate sets the layout and routes
 * two buttons to onClick, which picks the slide or word dialog by view id. onClick_tioBlockPuzzle
 * opens the block-puzzle dialog but is not registered in onCreate. Each dialog gets an empty
 * result listener, so a result has no effect on this screen.
 */
package com.lanrafen.verification;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.module.verification.BaseVerificationActivity;
import app.module.verification.VerificationIds;
import app.module.verification.VerificationLayoutIds;
import app.module.verification.dialog.BlockPuzzleDialog;
import app.module.verification.dialog.SlideVerificationDialog;
import app.module.verification.dialog.WordVerificationDialog;

public class TestVerificationActivity extends BaseVerificationActivity implements View.OnClickListener{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(VerificationLayoutIds.vercode_activity_login);
        TextView button = findViewById(VerificationIds.bGo);
        button.setOnClickListener(this);

        button = findViewById(VerificationIds.bGo_word);
        button.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; any id other than the two registered buttons does
        // nothing.
        int id = v.getId();

        if (id == VerificationIds.bGo) {
            SlideVerificationDialog slideVerificationDialog = new SlideVerificationDialog(this);

            // The callback body is empty, so a successful slide check triggers nothing here.
            slideVerificationDialog.setOnResultListener(result -> {
                // 这里接口返回验证结果成功后，所需要执行的回调
            });

            slideVerificationDialog.show();
        } else if (id == VerificationIds.bGo_word) {
            WordVerificationDialog wordVerificationDialog = new WordVerificationDialog(this);
            wordVerificationDialog.setOnResultListener(result -> {

            });
            wordVerificationDialog.show();
        }
    }

    /**
     * 显示拼图验证对话框
     */
    public void onClick_tioBlockPuzzle(View view) {
        // Has the single View parameter of a click handler, but no code in this class attaches it
        // to a view.
        BlockPuzzleDialog dialog = new BlockPuzzleDialog(this);
        dialog.setOnResultListener(result -> {

        });
        dialog.show();
    }
}
