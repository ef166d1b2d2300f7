/*
 * Edits and sends a single text whose purpose comes from a ModifyType extra. start packs type, uid
 * and starting text into the intent. onCreate reads them back, fills the editor, labels the title
 * bar for either feedback or remark, and makes the bar's right button call save. save trims the
 * text, posts FeedbackReq or UpdateRemarkNameReq, and closes the screen once the server accepts.
 */
package com.lanrafen.chat.feature.curr.modify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.lxwl.hlim.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.FeedbackReq;
import com.nortanex.httpclient.model.request.UpdateRemarkNameReq;

import app.common.base.toast.ToastUtils2;
import app.core.base.activity.HostActivity;
import app.lib.http.callback.DataCallback;
import app.modify.ModifyType;

/**
 * Edits one text and sends it: the feedback, or a friend's remark name.
 */
public class ModifyActivity extends HostActivity {
    public ModifyType type;
    public String uid;
    public EditText contentEdit;

    /**
     * The one-argument form opens feedback with no uid and an empty editor.
     */
    public static void start(Context context) {
        start(context, ModifyType.FEEDBACK, null, null);
    }

    public static void start(Context context, ModifyType type, String uid, String text) {
        Intent intent = new Intent(context, ModifyActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("uid", uid);
        intent.putExtra("text", text);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_modify_activity);
        type = (ModifyType) getIntent().getSerializableExtra("type");
        uid = getIntent().getStringExtra("uid");
        contentEdit = findViewById(R.id.et_content);
        contentEdit.setText(getIntent().getStringExtra("text"));

        // Any type other than FEEDBACK gets the remark labels, including a missing extra, which
        // reads as null.
        boolean feedback = type == ModifyType.FEEDBACK;
        WtTitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setTitle(getString(feedback ? R.string.modify_feedback : R.string.modify_remark));
        titleBar.getTvRight().setText(feedback ? R.string.modify_submit : R.string.modify_save);
        titleBar.getTvRight().setOnClickListener(v -> save());
    }

    public void save() {
        String text = contentEdit.getText().toString().trim();
        // Only feedback must be non-empty; for a remark, "  " trims to "" and is still sent
        // through UpdateRemarkNameReq.
        if (type == ModifyType.FEEDBACK && text.isEmpty()) {
            ToastUtils2.show("请输入反馈内容");
            return;
        }
        BaseReq<Void> req = type == ModifyType.FEEDBACK ? new FeedbackReq(text) : new UpdateRemarkNameReq(uid, text);
        req.setCancelTag(this);
        req.post(new DataCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                // Shows the message carried in the response body, then closes the screen; on
                // failure the screen stays open with the text intact.
                ToastUtils2.show(getBody().getMsg());
                finish();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils2.show(msg);
            }
        });
    }
}
