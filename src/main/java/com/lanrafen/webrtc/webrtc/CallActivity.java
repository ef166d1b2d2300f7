/*
 * Shows a call on the shared plain screen. The title says video or voice call according to
 * CallSession.isVideo, and the content names the caller's uid. The one action button is made
 * visible, labelled 挂断, and closes the screen. start passes the CallSession in the intent under
 * KEY_CALL_SESSION.
 */
package com.lanrafen.webrtc.webrtc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lxwl.hlim.R;

import app.feature.call.data.bean.CallSession;

/**
 * The call screen in its plainest form (calls themselves are not rebuilt): who calls, and a
 * button that hangs up.
 */
public class CallActivity extends Activity {

    public static void start(Context context, CallSession session) {
        Intent starter = new Intent(context, CallActivity.class);
        starter.putExtra("KEY_CALL_SESSION", session);
        // Android throws when an activity is started from a non-Activity context, such as a
        // service or the application, without FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_plain_screen);
        // Read with getSerializableExtra under the key that start writes; the session is used
        // unchecked below, so this screen expects to be opened through start.
        CallSession session = (CallSession) getIntent().getSerializableExtra("KEY_CALL_SESSION");
        ((TextView) findViewById(R.id.tv_screen_title)).setText(session.isVideo() ? "视频通话" : "语音通话");
        ((TextView) findViewById(R.id.tv_screen_content)).setText("来自用户 " + session.uid + " 的通话");
        Button hangUp = findViewById(R.id.btn_screen_action);
        hangUp.setText("挂断");
        hangUp.setVisibility(View.VISIBLE);
        // Hanging up only finishes this activity.
        hangUp.setOnClickListener(v -> finish());
    }
}
