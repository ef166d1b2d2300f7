/*
 * Security settings screen whose base class takes the layout, an immersive white status bar and
 * the title bar view from the overrides below. The two click handlers open the modify pay password
 * and find pay password screens, each only after ClickUtils.isValidClick accepts the click.
 */
package com.lanrafen.newpay.feature.safe_setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.lanrafen.newpay.feature.paypwd_find.FindPayPwdActivity;
import com.lanrafen.newpay.feature.paypwd_modify.ModifyPayPwdActivity;

import app.wallet.databinding.WalletLayouts;
import app.wallet.databinding.layout.SafeSettingBinding;
import app.common.base.ui.BaseActivity;
import app.lib.base.utils.ClickUtils;

public class SafeSettingActivity extends BaseActivity<SafeSettingBinding> {


    /**
     * No new-task flag is added, so callers should pass an Activity context; Android rejects this
     * start from most non-Activity contexts.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SafeSettingActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return WalletLayouts.wallet_safe_setting_activity;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public Integer getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public View getTitleBar() {
        return binding.titleBar;
    }


    /**
     * 点击修改支付密码
     *
     * @param view 控件
     */
    public void onClick_modifyPayPwd(View view) {
        // A click that isValidClick rejects is ignored, and no screen opens.
        if (ClickUtils.isValidClick(view)) {
            ModifyPayPwdActivity.start(this);
        }
    }

    /**
     * 点击忘记支付密码
     *
     * @param view 控件
     */
    public void onClick_findPayPwd(View view) {
        if (ClickUtils.isValidClick(view)) {
            FindPayPwdActivity.start(this);
        }
    }
}
