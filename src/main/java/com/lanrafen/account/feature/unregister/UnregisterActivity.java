/*
 * Shows the account-cancellation screen. start launches it, getLayoutId hands the layout id to
 * BaseActivity, and onCreate writes the title bar's text once that layout exists; nothing is read
 * from or sent to anywhere.
 */
package com.lanrafen.account.feature.unregister;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lxwl.hlim.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import account.AccountResourceIds;
import app.binding.UnregisterActivityBinding;
import app.common.base.ui.BaseActivity;

/**
 * 注销账户 in its plainest form: it tells the user what cancelling the account means; nothing is
 * cancelled here.
 */
public class UnregisterActivity extends BaseActivity<UnregisterActivityBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, UnregisterActivity.class));
    }

    @Override
    public int getLayoutId() {
        return AccountResourceIds.account_unregister_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Comes first, because the titleBar lookup below needs the layout to be in place already.
        super.onCreate(savedInstanceState);
        ((WtTitleBar) findViewById(R.id.titleBar)).setTitle(getString(R.string.unregister_title));
    }
}
