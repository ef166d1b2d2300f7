/*
 * Subclasses the account module's LoginActivity unchanged; its start only hands over to the
 * parent's start.
 */
package com.lanrafen.chat.feature.account.login;

import android.content.Context;

/**
 * The chat module's name for the login screen: the same screen as the account module's.
 */
public class LoginActivity extends com.lanrafen.account.feature.login.LoginActivity {

    public static void start(Context context) {
        com.lanrafen.account.feature.login.LoginActivity.start(context);
    }
}
