/*
 * Settings screen with four notification switches whose starting states arrive as int extras,
 * where only 1 means on. onCreate builds a SearchFlagPresenter and calls its refresh. The layout
 * is inflated in this activity's refresh, the SearchFlagView callback, which then reads the extras
 * and wires the switches. Each switch mirrors its state into a boolean field and reports changes
 * to the presenter: the first through updateRemind, the other three through updateSearchFlag with
 * the fixed codes 4, 5 and 6.
 */
package com.lanrafen.chat.feature.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.lxwl.hlim.R;

import support.binding.BindingHelper;

import core.app.chat.databinding.ActivityMsgNotificationBinding;
import feature.search.flag.SearchFlagPresenter;
import feature.search.flag.SearchFlagView;
import app.core.base.listener.CheckedChangeAdapter;
import app.core.base.activity.HostActivity;

public class MsgNotificationActivity extends HostActivity implements SearchFlagView {
    public ActivityMsgNotificationBinding binding;
    public SearchFlagPresenter presenter;
    public boolean msgRemindEnabled;
    public boolean touchScreenShockEnabled;
    public boolean soundEnabled;
    public boolean shockEnabled;

    /**
     * Callers pass 1 for on; any other value starts that switch off.
     */
    public static void start(Context context, int msgRemindFlag, int touchScreenShockFlag, int soundFlag, int shockFlag) {
        Intent intent = new Intent(context, MsgNotificationActivity.class);
        intent.putExtra("msgRemindFlag", msgRemindFlag);
        intent.putExtra("touchScreenShockFlag", touchScreenShockFlag);
        intent.putExtra("soundFlag", soundFlag);
        intent.putExtra("shockFlag", shockFlag);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new SearchFlagPresenter(this);
        presenter.refresh();
    }

    @Override
    public void refresh() {
        // The content view and binding exist only once refresh runs, so binding is null before
        // then.
        binding = BindingHelper.setContentView(this, R.layout.activity_msg_notification);
        binding.titleBar.setTitle("消息通知");

        // A missing extra falls back to 2 or 0, and both of these read as off.
        msgRemindEnabled = getIntent().getIntExtra("msgRemindFlag", 2) == 1;
        touchScreenShockEnabled = getIntent().getIntExtra("touchScreenShockFlag", 0) == 1;
        soundEnabled = getIntent().getIntExtra("soundFlag", 0) == 1;
        shockEnabled = getIntent().getIntExtra("shockFlag", 0) == 1;

        initListeners();
    }

    public void initListeners() {
        // The stored state is applied before the listener is attached, so setting the initial
        // state sends no update to the presenter.
        if (msgRemindEnabled) {
            binding.msgRemindSwitch.setChecked(true);
        }
        binding.msgRemindSwitch.setOnCheckedChangeListener(new CheckedChangeAdapter() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                msgRemindEnabled = isChecked;
                // The switch and this listener are handed to the presenter along with the new
                // state.
                presenter.updateRemind(msgRemindEnabled, binding.msgRemindSwitch, this);
            }
        });


        if (touchScreenShockEnabled) {
            binding.touchScreenShockSwitch.setChecked(true);
        }
        binding.touchScreenShockSwitch.setOnCheckedChangeListener(new CheckedChangeAdapter() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                touchScreenShockEnabled = isChecked;
                // Follows the same pattern as the remind switch, but goes through updateSearchFlag
                // with code 4; the sound and shock switches below use 5 and 6.
                presenter.updateSearchFlag(touchScreenShockEnabled,4, binding.touchScreenShockSwitch, this);
            }
        });


        if (soundEnabled) {
            binding.soundSwitch.setChecked(true);
        }
        binding.soundSwitch.setOnCheckedChangeListener(new CheckedChangeAdapter() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                soundEnabled = isChecked;
                presenter.updateSearchFlag(soundEnabled,5, binding.soundSwitch, this);
            }
        });

        if (shockEnabled) {
            binding.shockSwitch.setChecked(true);
        }
        binding.shockSwitch.setOnCheckedChangeListener(new CheckedChangeAdapter() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                shockEnabled = isChecked;
                presenter.updateSearchFlag(shockEnabled,6, binding.shockSwitch, this);
            }
        });
    }
}
