/*
 * Started with a group id in the KEY_GROUP_ID extra; onCreate reads it back and shows it after "群聊
 * " as the title of the shared plain layout.
 */
package com.lanrafen.chat.feature.session.group;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lxwl.hlim.R;

/**
 * A group chat in its plainest form: it shows the group it was opened for.
 */
public class GroupSessionActivity extends Activity {

    public static void start(Context context, String groupId) {
        Intent starter = new Intent(context, GroupSessionActivity.class);
        // This key must match the one read in onCreate, since the extra is the only link between
        // the two.
        starter.putExtra("KEY_GROUP_ID", groupId);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_plain_screen);
        ((TextView) findViewById(R.id.tv_screen_title)).setText("群聊 " + getIntent().getStringExtra("KEY_GROUP_ID"));
    }
}
