/*
 * Supplies one object per instance from b(). The variant fixed at construction decides whether the
 * chain started from the stored ComponentCallbacks is asked for the AnalyticsTracker class or the
 * AppInfo class, with no qualifier or parameters given.
 */
package app.login;

import android.content.ComponentCallbacks;

import analytics.AnalyticsTracker;
import appinfo.AppInfo;

import com.google.android.gms.internal.measurement.m0_2;

import ga.a_2;

import ha.i_2;
import ha.r_2;

public final class KoinServiceProvider extends i_2 implements a_2 {

    // Selects which of the merged providers this instance runs.
    public final int variant;
    public final ComponentCallbacks callbacks;

    @Override
    public final Object b() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // Variants 1 and 4 ask for AppInfo. Variants 0, 2 and 3, and any other value including
        // negatives, fall to AnalyticsTracker, so an unlisted variant never fails here.
        switch (this.variant) {
            case 0:
                return m0_2.E(componentCallbacks).a(null, r_2.a(AnalyticsTracker.class), null);
            case 1:
                return m0_2.E(componentCallbacks).a(null, r_2.a(AppInfo.class), null);
            case 2:
                return m0_2.E(componentCallbacks).a(null, r_2.a(AnalyticsTracker.class), null);
            case 3:
                return m0_2.E(componentCallbacks).a(null, r_2.a(AnalyticsTracker.class), null);
            case 4:
                return m0_2.E(componentCallbacks).a(null, r_2.a(AppInfo.class), null);
            default:
                return m0_2.E(componentCallbacks).a(null, r_2.a(AnalyticsTracker.class), null);
        }
    }

    public KoinServiceProvider(ComponentCallbacks componentCallbacks, int i) {
        super(0);
        this.variant = i;
        this.callbacks = componentCallbacks;
    }
}
