package com.lanrafen.account;

import android.content.Context;
import android.content.Intent;

import account.BindPhoneRedirector;
import account.UserSession;

/** TEMPORARY until HlimApp runs AppInitializer. */
public class TmpSession {
    public static void install() {
        if (BindPhoneRedirector.getSession() != null) return;
        BindPhoneRedirector.setSession(new UserSession() {
            @Override
            public void openMain(Context context) {
                context.startActivity(new Intent().setClassName(context, "com.lanrafen.chat.feature.main.MainActivity"));
            }

            @Override
            public void openModifyPwd(Context context) {
            }
        });
    }
}
