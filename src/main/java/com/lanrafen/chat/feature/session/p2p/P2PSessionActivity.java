package com.lanrafen.chat.feature.session.p2p;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The chat with one user (plainest form: the chat itself is not part of this project); shows whom
 * the chat is with.
 */
public class P2PSessionActivity extends Activity {
    public static final String KEY_UID = "KEY_UID";

    public static void start(Context context, String uid) {
        Intent intent = new Intent(context, P2PSessionActivity.class);
        intent.putExtra(KEY_UID, uid);
        context.startActivity(intent);
    }

    public String getUid() {
        return getIntent().getStringExtra(KEY_UID);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getUid());
        setContentView(title);
    }
}
