package app.ads;

import android.content.Context;

import app.api.BiAction;

import kotlin.ResultKt;
import kotlin.Unit;

import com.norvorio.samsung_s23_wallpaper.adsmanagement.AdsInitialization;

import continuation.Resumable;

import coroutine.SuspendTask;

import mobileads.AdsRuntime;

import scope.Scope;

/**
 * Starts the ads runtime with the application context. It never suspends, so it finishes on the
 * first invokeSuspend call.
 */
public final class InitAdsCoroutine extends SuspendTask implements BiAction {
    public final AdsInitialization adsInitialization;

    public InitAdsCoroutine(AdsInitialization adsInitialization, Resumable continuation) {
        super(continuation);
        this.adsInitialization = adsInitialization;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new InitAdsCoroutine(adsInitialization, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitAdsCoroutine) create((Scope) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        ResultKt.throwOnFailure(obj);

        Context applicationContext = adsInitialization.getApplicationContext();
        // Status 0 selects StatusHolder's success path, unlike the onboarding start, which passes
        // 1.
        StatusHolder befBuildGmaRequest = new StatusHolder(0);
        AdsRuntime.getInstance().initialize(applicationContext, befBuildGmaRequest);
        return Unit.INSTANCE;
    }
}
