package com.norvorio.samsung_s23_wallpaper.adsmanagement;

import app.ads.InitAdsCoroutine;

import android.app.Application;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherHolder;

/**
 * Application subclass. Ad initialization is launched from onCreate on the io dispatcher, so
 * process start does not wait for it.
 */
public final class AdsInitialization extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        CoroutineLauncher.launch(CoroutineLauncher.createScope(DispatcherHolder.io), null, new InitAdsCoroutine(this, null), 3);
    }
}
