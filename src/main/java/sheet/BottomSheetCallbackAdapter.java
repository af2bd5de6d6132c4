package sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;

/**
 * A bottom sheet's callback (BottomSheetBehavior.BottomSheetCallback), merged by the minifier; kind 3 keeps the
 * full-screen replay's map clear of its controls sheet while the sheet slides.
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
        if (kind == 3) {
            RaceReplayFullScreenFragment fragment = (RaceReplayFullScreenFragment) owner;
            RaceReplayFullScreenFragment.offsetMap(fragment, fragment.getBinding().map.getMeasuredHeight(), bottomSheet.getY());
        }
    }
}
