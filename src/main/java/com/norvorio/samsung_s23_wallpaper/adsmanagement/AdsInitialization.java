/*
 * Application subclass that starts ad setup at process start by launching InitAdsCoroutine on the
 * IO dispatcher in a new scope, so onCreate returns without waiting for it.
 */
package com.norvorio.samsung_s23_wallpaper.adsmanagement;

import app.ads.InitAdsCoroutine;

import android.app.Application;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AdsInitialization extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitAdsCoroutine(this, null));
    }
}
