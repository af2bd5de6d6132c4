/*
 * Observes race values (classId 0) or participant values (any other classId) for one
 * ShareResultFragment and redraws part of the screen from them, ignoring null values. Race data
 * places timing markers along the route on the fragment's map and then hides the race loader.
 * Participant data is rendered into an overlay bitmap shown in overlayImage.
 */
package app.shareresult;

import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.s_2;
import androidx.lifecycle.x0_2;

import app.map.markers.AppHelper;

import com.google.common.primitives.c_2;

import theme.Clock;

import java.util.List;

import app.contract.f_2;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.share_result.ShareResultFragment;

/** Updates the map markers and the overlay image when race or participant data arrives. */
public final class ShareResultDataObserver implements x0_2 {
    public final int classId;
    public final ShareResultFragment fragment;

    public ShareResultDataObserver(ShareResultFragment shareResultFragment, int i) {
        this.classId = i;
        this.fragment = shareResultFragment;
    }

    @Override
    public final void b(Object obj) {
        int i = this.classId;
        ShareResultFragment shareResultFragment = this.fragment;
        switch (i) {
            case 0:
                if (obj != null) {
                    Race race = (Race) obj;
                    List timingPoints = race.getTimingPoints();
                    List route = race.route;
                    // Passes the timing points and the route together, plus a handler built from
                    // the route and the fragment. The value 688 is passed through unchanged.
                    AppHelper.addTimingMarkers$default(shareResultFragment.X(), shareResultFragment.googleMap, timingPoints, route, null, true, new s_2(route, 9, shareResultFragment), 688);
                    View raceLoader = shareResultFragment.getBinding().raceLoader;
                    c_2.i("raceLoader", raceLoader);
                    // The loader is hidden only after the markers are added, so it stays visible
                    // until the first non-null race arrives.
                    raceLoader.setVisibility(8);
                }
                return;
            default:
                if (obj != null) {
                    Participant participant = (Participant) obj;
                    f_2[] delegates = ShareResultFragment.bindingDelegates;
                    shareResultFragment.getClass();
                    // The overlay view that Clock builds for this participant is turned into a
                    // Bitmap before it is displayed.
                    Bitmap bitmap = c_2.v0(Clock.getInstance().getOverlayView(shareResultFragment.X(), participant));
                    shareResultFragment.getBinding().overlayImage.setImageBitmap(bitmap);
                }
                return;
        }
    }
}
