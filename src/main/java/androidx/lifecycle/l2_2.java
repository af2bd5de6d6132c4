package androidx.lifecycle;

import java.util.Map;

import bindings.EventEmptyBinding;

import databinding.BannerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsFragment;

/**
 * R8's merged one-argument lambda with three captured values, told apart by kind. Kind 6: the live tracking row of
 * the notifications setup page, bound (when the live tracking feature is on) from the settings map's
 * "live_tracking" value, on by default, like the general row beside it.
 */
public final class l2_2 implements Function1 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public l2_2(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke(Object view) {
        if (kind == 6) {
            Boolean liveTracking = (Boolean) ((Map) c).get("live_tracking");
            ProfileSetupNotificationsFragment.bindRow((ProfileSetupNotificationsFragment) a,
                    (BannerBinding) ((EventEmptyBinding) b).banner, R.string.general_live_tracking, false,
                    liveTracking != null ? liveTracking.booleanValue() : true);
        }
        return Unit.INSTANCE;
    }
}
