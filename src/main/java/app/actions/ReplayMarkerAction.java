/*
 * Handles two callbacks for the full-screen race replay map, and the type field fixed by each
 * constructor picks between them. Variant 0 takes a participant id and centres the GoogleMap on
 * that participant's marker when one is known. It then hands work to CallbackLambda once the
 * participant pager has been laid out. Variant 1 takes a Boolean and installs or removes the
 * camera-move-started listener on the same map. Both variants return Unit.
 */
package app.actions;

import app.contract.FragmentMetadata;
import app.event.ui.CallbackLambda;
import app.main.MultiplexListener;
import app.replay3.ParticipantId;
import app.util.AppUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;


import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;

import runtime.LambdaBase;

public final class ReplayMarkerAction extends LambdaBase implements Function1, ga.l_2 {
    public final int type;
    public final GoogleMap googleMap;
    public final RaceReplayFullScreenFragment fragment;

    /**
     * Argument order picks the variant: map first gives type 1, fragment first gives type 0.
     */
    public ReplayMarkerAction(GoogleMap googleMap, RaceReplayFullScreenFragment fragment) {
        super(1);
        this.type = 1;
        this.googleMap = googleMap;
        this.fragment = fragment;
    }

    public ReplayMarkerAction(RaceReplayFullScreenFragment fragment, GoogleMap googleMap) {
        super(1);
        this.type = 0;
        this.fragment = fragment;
        this.googleMap = googleMap;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.type;
        GoogleMap googleMap = this.googleMap;
        RaceReplayFullScreenFragment raceReplayFullScreenFragment = this.fragment;
        switch (variant) {
            case 0:
                Long participantId = (Long) obj;
                FragmentMetadata[] delegates = RaceReplayFullScreenFragment.bindingDelegates;
                RaceReplayViewModel viewModel = raceReplayFullScreenFragment.getViewModel();
                c_2.g(participantId);
                // Markers are keyed by a ParticipantId wrapping the raw long, so a participant
                // with no marker gives null here and the camera stays where it is.
                Marker marker = (Marker) ((Map) viewModel.mapManager.markers).get(new ParticipantId(participantId.longValue()));
                LatLng position = marker != null ? marker.getPosition() : null;
                if (position != null) {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLng(position));
                }
                // This runs whether or not a marker was found, so the pager work is still
                // scheduled for an id that has no marker.
                AppUtils.onViewLaidOut(raceReplayFullScreenFragment.getBinding().participantPager, new CallbackLambda(raceReplayFullScreenFragment, participantId, 1));
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                if (c_2.c(bool, Boolean.TRUE)) {
                    googleMap.setOnCameraMoveStartedListener(new MultiplexListener(5, raceReplayFullScreenFragment));
                } else if (c_2.c(bool, Boolean.FALSE)) {
                    // The FALSE branch clears the listener; a value that matches neither branch
                    // leaves the map's current listener untouched.
                    googleMap.setOnCameraMoveStartedListener(null);
                }
                return unit;
        }
    }
}
