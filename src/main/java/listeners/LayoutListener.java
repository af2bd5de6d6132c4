package listeners;

import android.view.View;
import android.view.ViewGroup;

import functions.LayoutCallback;

import kotlin.Unit;

import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;
import nu.veldezo.event_core.feature.race_finish.IxlaViaDialogFragment;

/**
 * Runs once a view is laid out; {@code id} picks the screen and {@code receiver} is its fragment. As a layout
 * callback (invoked with the view and its size), id 4 is the race finish dialog; as a layout change listener,
 * id 4 is the full-screen race replay.
 */
public final class LayoutListener implements functions.LayoutCallback, View.OnLayoutChangeListener {
    public final int id;
    public final Object receiver;

    public LayoutListener(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    /** The race finish dialog's content is laid out: the confetti layer takes the content's height. */
    @Override
    public Object invoke(Object view, Object width, Object height) {
        IxlaViaDialogFragment fragment = (IxlaViaDialogFragment) receiver;
        ViewGroup.LayoutParams params = fragment.getBinding().confetti.getLayoutParams();
        params.height = (Integer) height;
        fragment.getBinding().confetti.setLayoutParams(params);
        return Unit.INSTANCE;
    }

    /** The replay's map is laid out: it is offset by the controls sheet once, then the listener goes. */
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
            int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        RaceReplayFullScreenFragment fragment = (RaceReplayFullScreenFragment) receiver;
        RaceReplayFullScreenFragment.offsetMap(fragment, view.getMeasuredHeight(),
                fragment.getBinding().controlsBottomSheet.getRoot().getY());
    }
}
