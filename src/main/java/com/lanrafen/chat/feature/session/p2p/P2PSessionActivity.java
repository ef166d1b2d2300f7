/*
 * Builds and reads a chat intent. newIntent stores the id and an optional draft as extras, start
 * launches it without a draft, and onCreate shows the id in the title and the draft in the content
 * view.
 */
package com.lanrafen.chat.feature.session.p2p;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lxwl.hlim.R;

/**
 * A one-to-one chat in its plainest form: it shows whom (user id or chat link id) it was opened
 * for, and the draft it was given.
 */
public class P2PSessionActivity extends Activity {

    public static void start(Context context, String id) {
        context.startActivity(newIntent(context, id, null));
    }

    public static Intent newIntent(Context context, String id, String draft) {
        Intent starter = new Intent(context, P2PSessionActivity.class);
        starter.putExtra("KEY_ID", id);
        starter.putExtra("KEY_DRAFT", draft);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an application or service context.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return starter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_plain_screen);
        ((TextView) findViewById(R.id.tv_screen_title)).setText("聊天 " + getIntent().getStringExtra("KEY_ID"));
        String draft = getIntent().getStringExtra("KEY_DRAFT");
        ((TextView) findViewById(R.id.tv_screen_content)).setText(draft == null ? "" : draft);
    }
}
