/*
 * An observer with three behaviours chosen by kind. Kinds 0 and 1 react to a Race. They draw its
 * timing points and route on the stored GoogleMap, for the replay fragment or the full-screen
 * fragment held in owner. Then they give that map to the view model's mapManager and call
 * selectedIds on it. Any other kind pairs another observer with a LiveData and forwards a single
 * value.
 */
package app.replay;

import android.content.Context;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.x0_2;

import app.map.markers.AppHelper;

import logging.Logger;

import app.map.KoinScope;

import com.google.android.gms.maps.GoogleMap;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayFragment;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;

public final class RaceObserver implements x0_2 {

    /**
     * 0 means RaceReplayFragment, 1 means RaceReplayFullScreenFragment, and anything else means
     * forwarding. Kind decides how owner and map are cast.
     */
    public final int kind;

    /**
     * Must match kind: the fragment for kinds 0 and 1, and the wrapped observer otherwise. A
     * mismatch fails with ClassCastException when the first value arrives.
     */
    public final Object owner;

    public final Object map;

    public RaceObserver(Object owner, int kind, Object map) {
        this.kind = kind;
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final void b(Object obj) {
        java.util.List scopes = kotlin.collections.o_2.C;
        int kind = this.kind;
        Object map = this.map;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                Race race = (Race) obj;
                // A null Race is ignored, so nothing is drawn until a race arrives. Each non-null
                // value repeats the drawing and the map hand-off.
                if (race != null) {
                    Logger.DEFAULT.log("REPLAY || Race observer called");
                    RaceReplayFragment fragment = (RaceReplayFragment) owner;
                    Context context = fragment.X();
                    GoogleMap raceMap = (GoogleMap) map;
                    // This passes the replay screen's mapContainer and the flag value 1488. The
                    // full-screen case makes the same call with null and 1520.
                    AppHelper.addTimingMarkers$default(context, raceMap, race.getTimingPoints(), race.route, fragment.getBinding().mapContainer, false, null, 1488);
                    RaceReplayViewModel viewModel = fragment.getViewModel();
                    KoinScope mapManager = viewModel.mapManager;
                    // The map is stored on mapManager before selectedIds runs, so that call
                    // already sees this map.
                    mapManager.map = raceMap;
                    mapManager.selectedIds(scopes);
                }
                return;
            case 1:
                Race race2 = (Race) obj;
                if (race2 != null) {
                    RaceReplayFullScreenFragment fragment2 = (RaceReplayFullScreenFragment) owner;
                    Context context2 = fragment2.X();
                    GoogleMap map2 = (GoogleMap) map;
                    AppHelper.addTimingMarkers$default(context2, map2, race2.getTimingPoints(), race2.route, null, false, null, 1520);
                    RaceReplayViewModel viewModel2 = fragment2.getViewModel();
                    KoinScope mapManager2 = viewModel2.mapManager;
                    mapManager2.map = map2;
                    mapManager2.selectedIds(scopes);
                }
                return;
            default:
                // Forwards the value once, then unregisters itself from the LiveData.
                x0_2 observer = (x0_2) owner;
                r0_2 liveData = (r0_2) map;
                // If the wrapped observer throws, the removal below never runs.
                observer.b(obj);
                liveData.j(this);
                return;
        }
    }
}
