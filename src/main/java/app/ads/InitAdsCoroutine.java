/*
 * Coroutine body that starts the ads runtime with the application context of the given
 * AdsInitialization. create builds a fresh copy bound to a new continuation, invoke runs that
 * copy, and invokeSuspend does all the work in one step with no suspension point. The init result
 * goes to a StatusHolder in mode 0.
 */
package app.ads;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.norvorio.samsung_s23_wallpaper.adsmanagement.AdsInitialization;

import mobileads.AdsRuntime;

import kotlinx.coroutines.CoroutineScope;

public final class InitAdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdsInitialization adsInitialization;

    public InitAdsCoroutine(AdsInitialization adsInitialization, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope plus the continuation.
        super(2, continuation);
        this.adsInitialization = adsInitialization;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new InitAdsCoroutine(adsInitialization, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitAdsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // Rethrows if the coroutine was resumed with a failure, so no ads work starts in that
        // case.
        ResultKt.throwOnFailure(result);

        Context applicationContext = adsInitialization.getApplicationContext();
        // Mode 0 makes StatusHolder route the init result to onSuccessEvent.
        StatusHolder statusHolder = new StatusHolder(0);
        AdsRuntime.getInstance().initialize(applicationContext, statusHolder);
        return Unit.INSTANCE;
    }
}
