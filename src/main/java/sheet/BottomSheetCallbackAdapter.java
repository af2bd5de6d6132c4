package sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;

/**
 * The screens' bottom-sheet callbacks (BottomSheetBehavior.BottomSheetCallback), merged into one class by the minifier; kind picks the
 * screen: 2 the events filter map, whose map follows the sheet's top edge as it is dragged; 3 the full-screen
 * replay, whose map stays clear of its controls sheet while the sheet slides.
 */
public final class BottomSheetCallbackAdapter extends BottomSheetBehavior.BottomSheetCallback {
    public final int kind;
    public final Object owner;

    public BottomSheetCallbackAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        switch (kind) {
            case 2:
                EventsFilterMapFragment fragment = (EventsFilterMapFragment) owner;
                fragment.updateMapOffset(fragment.getBinding().map.getMeasuredHeight(), bottomSheet.getY());
                return;
            case 3:
                RaceReplayFullScreenFragment replay = (RaceReplayFullScreenFragment) owner;
                RaceReplayFullScreenFragment.offsetMap(replay, replay.getBinding().map.getMeasuredHeight(), bottomSheet.getY());
                return;
            default:
                return;
        }
    }
}
