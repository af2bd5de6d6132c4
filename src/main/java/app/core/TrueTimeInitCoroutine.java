/*
 * Runs, as a coroutine body, a check of the time cache's stored init time against a given current
 * instant. Within 12 hours, TimeSource.initialize is called directly. Otherwise the stored
 * preferences go through j4_2.l, the init time is rewritten to now, and a y_2 callback built on
 * the TimeSource is run. Any exception is caught and logged, and the body returns Unit without
 * suspending.
 */
package app.core;

import android.content.SharedPreferences;

import androidx.activity.y_2;

import kotlin.coroutines.Continuation;
import app.support.PreferenceCache;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function2;

import java.time.Instant;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import logging.Logger;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import timing.TimeSource;

public final class TrueTimeInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreferenceCache $prefs;
    public final Instant $currentTime;
    public final TimeSource $builder;

    public TrueTimeInitCoroutine(PreferenceCache preferenceCache, Instant instant, TimeSource timeSource, Continuation continuation) {
        super(2, continuation);
        this.$prefs = preferenceCache;
        this.$currentTime = instant;
        this.$builder = timeSource;
    }

    @Override // suspension.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the three captured values into a fresh instance tied to the new continuation; the
        // scope argument is not kept.
        return new TrueTimeInitCoroutine(this.$prefs, this.$currentTime, this.$builder, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((TrueTimeInitCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspension.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        m0_2.i0(result);
        PreferenceCache prefs = this.$prefs;
        Instant currentTime = this.$currentTime;
        TimeSource builder = this.$builder;
        try {
            boolean isStale = true;
            c_2.i("$currentTime", currentTime);
            prefs.getClass();
            SharedPreferences sharedPreferences = prefs.preferences;
            // A missing key reads as 0, so on a first run the difference is the full epoch time
            // and the cache counts as stale.
            long initTime = sharedPreferences.getLong("com.instacart.library.truetime.cache_init_time", 0L);
            long epochMilli = currentTime.toEpochMilli();
            long millis = TimeUnit.HOURS.toMillis(12L);
            // The test is strict: with an init time of 10:00, 21:59 is fresh but 22:00, exactly
            // 43,200,000 ms later, is stale. Math.abs makes an init time up to 12 hours ahead
            // count as fresh too.
            if (Math.abs(epochMilli - initTime) < millis) {
                isStale = false;
            }
            if (isStale) {
                Logger.instance.log("Cache is stale. Clearing and setting new init time.");
                c_2.i("$builder", builder);
                y_2 callback = new y_2(2, builder);
                c_2.i("_sharedPreferences", sharedPreferences);
                j4_2.l(sharedPreferences);
                // The new init time is stored before callback.b() runs, so it stays set even if
                // that call then throws.
                prefs.putLong("com.instacart.library.truetime.cache_init_time", currentTime.toEpochMilli());
                callback.b();
            } else {
                builder.getClass();
                TimeSource.initialize();
            }
        } catch (Exception unused) {
            Logger.instance.log("TRUE_TIME: Something went wrong when trying to initialize TrueTime");
        }
        return Unit.INSTANCE;
    }
}
