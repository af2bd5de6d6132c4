/*
 * Two-argument callback that receives a result key and a Bundle, with behaviour chosen by the
 * variant passed at construction. Variant 0 selects a race by id, variant 1 selects a POI, and any
 * other variant resets the bottom navigation selection. In every variant the key itself is
 * ignored.
 */
package app.tracking;

import android.os.Bundle;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;

public final class TrackingMapResultHandler extends ha.i_2 implements ga.p_2 {
    public final int variant;
    public final TrackingMapFragment fragment;

    public TrackingMapResultHandler(TrackingMapFragment trackingMapFragment, int i) {
        super(2);
        this.variant = i;
        this.fragment = trackingMapFragment;
    }

    /**
     * The parameter order is bundle then key, which is the reverse of how i() receives them.
     */
    public final void handleResult(Bundle bundle, String key) {
        int i = this.variant;
        TrackingMapFragment trackingMapFragment = this.fragment;
        switch (i) {
            case 0:
                com.google.common.primitives.c_2.j("<anonymous parameter 0>", key);
                com.google.common.primitives.c_2.j("bundle", bundle);
                ma.f_2[] properties = TrackingMapFragment.bindingProperties;
                // A Bundle without "key_selected_race" yields -1, and that value is passed to
                // selectRace unchanged.
                trackingMapFragment.getTrackingViewModel().selectRace(bundle.getLong("key_selected_race", -1L));
                break;
            case 1:
                com.google.common.primitives.c_2.j("<anonymous parameter 0>", key);
                com.google.common.primitives.c_2.j("bundle", bundle);
                ma.f_2[] properties2 = TrackingMapFragment.bindingProperties;
                // Android's getParcelable returns null when "key_selected_poi" is absent, so
                // selectPoi can receive null.
                trackingMapFragment.getTrackingViewModel().selectPoi((Poi) bundle.getParcelable("key_selected_poi"));
                break;
            default:
                com.google.common.primitives.c_2.j("<anonymous parameter 0>", key);
                com.google.common.primitives.c_2.j("<anonymous parameter 1>", bundle);
                ma.f_2[] properties3 = TrackingMapFragment.bindingProperties;
                // This variant ignores the Bundle contents and selects R.id.unchecked_default.
                trackingMapFragment.getBinding().bottomNavigation.setSelectedItemId(R.id.unchecked_default);
                break;
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The first argument is the key and the second is the Bundle; both are cast without
        // checks, so other types throw ClassCastException.
        String key = (String) obj;
        handleResult((Bundle) obj2, key);
        return u9.k_2.a;
    }
}
