/*
 * Application class that hands all app start-up to AppInitializer once the framework's onCreate
 * has run.
 */
package com.lxwl.hlim;

import android.app.Application;

import app.bootstrap.AppInitializer;

/**
 * The app's Application: its start runs AppInitializer.
 */
public class HlimApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppInitializer.getInstance().initApp(this);
    }
}
