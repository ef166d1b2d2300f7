/*
 * An Android settings screen that receives the account phone number through its launching intent
 * and shows it masked. In onCreate the activity inflates its layout, binds the widgets into a
 * ViewHolder, calls the presenter's setupViews, then sets the title and the account label. The
 * presenter, built with this activity as its view, can reach the widgets through getViews, which
 * returns null until onCreate assigns the holder. onDestroy passes the end of the lifecycle to the
 * presenter.
 */
package com.lanrafen.chat.feature.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.lxwl.hlim.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import app.chat.core.utils.PhoneMasker;
import app.settings.SettingsPresenter;
import app.settings.SettingsView;
import app.core.base.activity.HostActivity;

public class SettingsActivity extends HostActivity
        implements SettingsView {

    public ViewHolder views;
    /**
     * Built during field initialisation, before onCreate runs, so views is still null at this
     * point.
     */
    public final SettingsPresenter presenter = new SettingsPresenter(this);

    /**
     * The extra key must match the one read in onCreate, or the account label gets a null phone
     * value.
     */
    public static void start(Context context, String accountPhone) {
        Intent intent = new Intent(context, SettingsActivity.class);
        intent.putExtra("account_phone", accountPhone);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_settings_activity);
        // Must follow setContentView; otherwise the lookups in ViewHolder find no views and every
        // field is null.
        views = new ViewHolder(getWindow().getDecorView());

        // Runs after views is assigned, so getViews already returns the bound holder when the
        // presenter asks for it.
        presenter.setupViews();
        views.titleBar.setTitle(getString(R.string.settings));

        String accountPhone = getIntent().getStringExtra("account_phone");
        // Shows a fixed label followed by the masked phone value.
        views.accountPhoneText.setText(String.format("账号:%s", PhoneMasker.mask(accountPhone)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its work once the activity has finished its own teardown.
        presenter.destroy();
    }

    @Override
    public ViewHolder getViews() {
        return views;
    }

    /**
     * Looks up each widget once, so later code can use the fields without repeating findViewById
     * calls.
     */
    public static class ViewHolder {
        public WtTitleBar titleBar;

        public SwitchCompat msgRemindSwitch;
        public SwitchCompat verifyAddFriendSwitch;
        public SwitchCompat searchMeAuthSwitch;
        public TextView versionText;
        public RelativeLayout versionLayout;
        public TextView logoutButton;
        public RelativeLayout feedbackLayout;
        public TextView accountPhoneText;
        public RelativeLayout privacyInfoLayout;
        public RelativeLayout clearCacheLayout;
        public TextView cacheSizeText;
        public RelativeLayout userPactLayout;
        public RelativeLayout cancelAccountLayout;

        public ViewHolder(View root) {
            titleBar = root.findViewById(R.id.titleBar);
            logoutButton = root.findViewById(R.id.tv_logoutBtn);
            versionText = root.findViewById(R.id.tv_version);
            verifyAddFriendSwitch = root.findViewById(R.id.switch_verifyAddFriend);
            searchMeAuthSwitch = root.findViewById(R.id.switch_searchMeAuth);
            msgRemindSwitch = root.findViewById(R.id.switch_msgRemind);
            versionLayout = root.findViewById(R.id.rl_version);
            feedbackLayout = root.findViewById(R.id.rl_feedback);
            accountPhoneText = root.findViewById(R.id.tv_account_phone);
            privacyInfoLayout = root.findViewById(R.id.rl_privacy_info);
            userPactLayout = root.findViewById(R.id.rl_user_pact);
            cancelAccountLayout = root.findViewById(R.id.rl_cancel_account);
            clearCacheLayout = root.findViewById(R.id.rl_clear_cache);
            cacheSizeText = root.findViewById(R.id.tv_cache_size);
        }

        public static WtTitleBar getTitleBar(ViewHolder holder) {
            return holder.titleBar;
        }
    }
}
