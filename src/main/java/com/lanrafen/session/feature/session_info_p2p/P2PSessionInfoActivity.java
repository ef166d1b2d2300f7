/*
 * Shows and edits the settings of a one-to-one chat. onCreate asks the presenter to load the chat
 * item. The presenter then answers through showChatItemInfo, or through showLoading, which blanks
 * the views and detaches the listeners. getPeerId and getChatLinkId give the presenter the ids
 * read back from the launch intent. Mute, pin, clear-history and report actions are handed to the
 * presenter. Burn-after-reading state is read straight from a JSON list in PreferenceStore and
 * written back through presenter.saveBurnAfterReading. The switch and seek-bar listeners share the
 * fields burnEnabled and burnSeconds, so every save sends both current values.
 */
package com.lanrafen.session.feature.session_info_p2p;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;

import app.common.android.util.StringUtil;
import app.core.base.activity.BaseMvpActivity;
import app.core.base.listener.CheckedChangeAdapter;
import app.core.base.storage.BurnAfterReadingItem;
import app.core.base.storage.PreferenceStore;
import app.session.databinding.RouterHolder;
import app.session.databinding.SessionLayoutIds;
import app.session.databinding.layout.SessionInfoP2pActivityBindingBase;
import app.chat.info.mvp.ChatInfoView;
import app.chat.info.mvp.ChatSettingsPresenter;

import java.util.List;

/**
 * 聊天信息设置
 */
public class P2PSessionInfoActivity extends BaseMvpActivity<ChatSettingsPresenter, SessionInfoP2pActivityBindingBase>
        implements ChatInfoView {
    /**
     * Stores peerId under "chatLinkId" and chatLinkId under "report_uid". getPeerId reads the
     * first key and getChatLinkId the second, so they return peerId and chatLinkId respectively.
     */
    public static void start(Context context, String peerId, String chatLinkId) {
        Intent intent = new Intent(context, P2PSessionInfoActivity.class);
        intent.putExtra("chatLinkId", peerId);
        intent.putExtra("report_uid", chatLinkId);
        context.startActivity(intent);
    }

    /**
     * Returns the chatLinkId argument given to start, or null when the activity was started
     * without that extra.
     */
    @Override
    public String getChatLinkId() {
        return getIntent().getStringExtra("report_uid");
    }

    @Override
    public ChatSettingsPresenter createPresenter() {
        return new ChatSettingsPresenter(this);
    }

    /**
     * Burn delay in seconds. It starts at 5, is replaced by the stored item's seconds in
     * showChatItemInfo, and then follows the seek bar.
     */
    public int burnSeconds = 5;
    public boolean burnEnabled = false;
    /**
     * Stored entry for this chat as found by the last showChatItemInfo call; null means
     * burn-after-reading is off.
     */
    public BurnAfterReadingItem burnAfterReadingItem;

    /**
     * Parses the whole "burn_after_reading" preference as a JSON array on every call and scans it
     * in order, so the first entry with a matching id wins. Returns null when the preference is
     * empty or no entry matches. id must be non-null because equals is called on it.
     */
    public final BurnAfterReadingItem findBurnItem(String id) {
        String jsonStr = PreferenceStore.getString("burn_after_reading", "");
        if (!TextUtils.isEmpty(jsonStr)) {
            Gson gson = new Gson();
            List<BurnAfterReadingItem> list = gson.fromJson(jsonStr,
                    new TypeToken<List<BurnAfterReadingItem>>() {
                    }.getType());
            for (int i = 0; i < list.size(); i++) {
                if (id.equals(list.get(i).id)) {
                    return list.get(i);
                }
            }
        }
        return null;
    }


    @Override
    public void showChatItemInfo(final WxChatItemInfoResp.DataBean info) {
        binding.avatarName.setText(StringUtil.nullToEmpty(info.name));
        binding.avatarImage.load(info.avatar);
        binding.avatarLayout.setOnClickListener(v -> {
            RouterHolder.Router router = RouterHolder.getRouter();
            router.navigate(this, info.bizid);
        });
        // dndSwitch
        binding.dndSwitch.setChecked(info.isMsgFree());
        // The listener is attached only after setChecked, so restoring the loaded value sends no
        // change back to the presenter; the other two switches follow the same order.
        binding.dndSwitch.setOnCheckedChangeListener(new CheckedChangeAdapter() {
            @Override
            public void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
                super.onSwitchChanged(buttonView, isChecked);
                presenter.setMsgFreeFlag(info.bizid, isChecked, buttonView, this);
            }
        });
        // topChatSwitch
        binding.topChatSwitch.setChecked(info.isTopChat());
        binding.topChatSwitch.setOnCheckedChangeListener(new CheckedChangeAdapter() {
            @Override
            public void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
                super.onSwitchChanged(buttonView, isChecked);
                presenter.setTopFlag(isChecked, buttonView, this);
            }
        });
        // clearLayout
        binding.clearLayout.setOnClickListener(v -> {
            presenter.showClearRecordDialog();
        });
        binding.reportLayout.setOnClickListener(v -> {
            presenter.showReportDialog();
        });
        // The switch starts on exactly when a stored entry exists for info.id, and the read-time
        // row is shown only in that case.
        burnAfterReadingItem = findBurnItem(info.id);
        burnEnabled = burnAfterReadingItem != null;
        binding.switchBurnAfterReading.setChecked(burnEnabled);
        binding.switchBurnAfterReading.setOnCheckedChangeListener(new CheckedChangeAdapter() {
            @Override
            public void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
                super.onSwitchChanged(buttonView, isChecked);
                burnEnabled = isChecked;
                // Saves with the current burnSeconds, so turning the switch on keeps the last
                // chosen delay, which is 5 if nothing was stored or dragged.
                presenter.saveBurnAfterReading(info.id, burnEnabled, burnSeconds);
                binding.rlMessageReadTime.setVisibility(burnEnabled ? View.VISIBLE : View.GONE);
            }
        });
        binding.rlMessageReadTime.setVisibility(burnAfterReadingItem == null ? View.GONE : View.VISIBLE);
        // The range is 0 to 60; after a drag, the snapping in onStopTrackingTouch leaves only 5,
        // 10, 30 or 60.
        binding.seekReadTime.setMax(60);
        if (burnAfterReadingItem != null) {
            burnSeconds = burnAfterReadingItem.seconds;
        }
        binding.seekReadTime.setProgress(burnSeconds);
        binding.tvReadTime.setText(String.format("%ds后焚毁", burnSeconds));
        binding.seekReadTime.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Tracks every change, including the one made by setProgress in
                // onStopTrackingTouch, so burnSeconds already holds the snapped value when the
                // label and the save run.
                burnSeconds = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                // Snaps the released position to a preset: 0–9 becomes 5, 10–29 becomes 10, 30–59
                // becomes 30, and 60 stays 60. For example, releasing at 42 calls setProgress(30),
                // onProgressChanged sets burnSeconds to 30, and the label reads "30s后焚毁".
                if (progress < 10) {
                    seekBar.setProgress(5);
                } else if (progress < 30) {
                    seekBar.setProgress(10);
                } else if (progress < 60) {
                    seekBar.setProgress(30);
                } else if (progress < 100) {
                    seekBar.setProgress(60);
                }
                binding.tvReadTime.setText(String.format("%ds后焚毁", burnSeconds));
                // Saves even while the switch is off, passing burnEnabled false together with the
                // new delay.
                presenter.saveBurnAfterReading(info.id, burnEnabled, burnSeconds);
            }
        });
    }

    /**
     * Resets each control to an empty or unchecked state and removes the click, switch and
     * seek-bar listeners that showChatItemInfo attaches, so no action reaches the presenter until
     * that method binds them again.
     */
    @Override
    public void showLoading() {
        binding.avatarName.setText(StringUtil.nullToEmpty(null));
        binding.avatarImage.load(null);
        binding.avatarLayout.setOnClickListener(null);
        // dndSwitch
        binding.dndSwitch.setChecked(false);
        binding.dndSwitch.setOnCheckedChangeListener(null);
        // topChatSwitch
        binding.topChatSwitch.setChecked(false);
        binding.topChatSwitch.setOnCheckedChangeListener(null);
        // clearLayout
        binding.clearLayout.setOnClickListener(null);
        binding.reportLayout.setOnClickListener(null);
        binding.switchBurnAfterReading.setChecked(false);
        binding.switchBurnAfterReading.setOnCheckedChangeListener(null);
        binding.seekReadTime.setOnSeekBarChangeListener(null);
    }

    @Override
    public String getPeerId() {
        // Reads the key that start fills with peerId.
        return getIntent().getStringExtra("chatLinkId");
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return SessionLayoutIds.session_session_info_p2p_activity;
    }

    @Override
    public View getContentAnchorView() {
        return binding.statusBar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the base activity setup is complete before the presenter is
        // used.
        presenter.loadChatItemInfo();
    }
}
