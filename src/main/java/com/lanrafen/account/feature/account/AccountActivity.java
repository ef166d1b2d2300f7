/*
 * Plain Activity that shows its layout through DataBindingUtil, keeping no reference to the
 * returned binding, and sets a fixed window title.
 */
package com.lanrafen.account.feature.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lxwl.hlim.R;

/**
 * The account and security screen in its plainest form.
 */
public class AccountActivity extends Activity {

    public static void start(Context context) {
        // No NEW_TASK flag is added, so context should be an Activity.
        context.startActivity(new Intent(context, AccountActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.account_account_activity);
        // The title is a literal string, not a resource.
        setTitle("账号与安全");
    }
}
