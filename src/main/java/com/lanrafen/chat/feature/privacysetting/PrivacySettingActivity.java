/*
 * Privacy settings screen built on BaseActivity, which is typed with this screen's binding class
 * and given its layout through getLayoutId. onCreate creates a PrivacyPresenter, gathers the five
 * switches into a SettingViews holder and hands that holder to the presenter. It then wires three
 * rows to other screens.
 */
package com.lanrafen.chat.feature.privacysetting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.lxwl.hlim.R;
import com.lanrafen.account.feature.phone_modify.ModifyPhoneActivity;
import com.lanrafen.chat.feature.blacklist.BlackListActivity;

import account.BindPhoneRedirector;
import core.app.chat.databinding.ActivityPrivacySettingBinding;
import feature.privacy.mvp.PrivacyPresenter;
import feature.privacy.mvp.PrivacyView;
import app.common.base.ui.BaseActivity;

/**
 * 隐私设置(设置中心)
 */
public class PrivacySettingActivity extends BaseActivity<ActivityPrivacySettingBinding> implements PrivacyView {
    public PrivacyPresenter presenter;
    public SettingViews settingViews;

    public static void start(Context context) {
        Intent intent = new Intent(context, PrivacySettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new PrivacyPresenter(this);
        // The switches are looked up from the decor view after super.onCreate; any ID missing from
        // the inflated layout leaves its field null.
        settingViews = new SettingViews(getWindow().getDecorView());
        presenter.bindSettings(settingViews);
        bindClickListeners();
    }

    public final void bindClickListeners() {
        //修改手机号
        binding.modifyPhoneItem.setOnClickListener(v->
                ModifyPhoneActivity.start(getActivity()));

        // Unlike the other rows, this one starts no activity itself and delegates to the redirect
        // of BindPhoneRedirector's session.
        binding.phoneSearchItem.setOnClickListener(v->
                BindPhoneRedirector.getSession().redirect(getActivity()));

        //黑名单管理
        binding.blackListItem.setOnClickListener(v->
                BlackListActivity.Companion.start(getActivity()));
    }

    /**
     * Returns the same holder that was given to presenter.bindSettings.
     */
    @Override
    public SettingViews getPrivacySetting() {
        return settingViews;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_setting;
    }

    /**
     * A plain holder of the five switches, filled once by ID lookup so they can be passed around
     * as one object.
     */
    public static class SettingViews {
        // 加我时需要验证
        public SwitchCompat verifyAddFriendSwitch;
        // 允许别人通过搜索找到我
        public SwitchCompat searchMeAuthSwitch;
        // 消息加密
        public SwitchCompat encryptionSwitch;

        public SwitchCompat allowAddSwitch;
        public SwitchCompat mePhoneSwitch;

        public SettingViews(View decorView) {
            verifyAddFriendSwitch = decorView.findViewById(R.id.switch_verifyAddFriend);
            searchMeAuthSwitch = decorView.findViewById(R.id.switch_searchMeAuth);
            encryptionSwitch = decorView.findViewById(R.id.switch_encryption);

            allowAddSwitch = decorView.findViewById(R.id.switch_allow_add);
            mePhoneSwitch = decorView.findViewById(R.id.switch_me_phone);
        }
    }

}
