/*
 * Sets up a stats RecyclerView once the observed view has been laid out, because the column count
 * comes from its measured width. Mode 0 serves ParticipantDetailAfterFragment and also replays the
 * view model's current stats after setup; other modes serve ParticipantDetailDuringFragment. Each
 * branch removes the listener on its first callback, so setup happens once per registration.
 */
package participantdetail;

import android.view.View;

import androidx.fragment.app.z_2;
import androidx.recyclerview.widget.RecyclerView;

import app.participantstats.ParticipantStatsAdapter;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;
import nu.veldezo.event_core.feature.participant_detail.stats.ParticipantStatsLayoutManager;

public final class StatsLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int mode;
    public final RecyclerView view;
    /**
     * Cast to ParticipantDetailAfterFragment in mode 0 and to ParticipantDetailDuringFragment
     * otherwise, so the host must match the mode or the cast fails.
     */
    public final z_2 host;

    public StatsLayoutChangeListener(RecyclerView recyclerView, z_2 host, int mode) {
        this.mode = mode;
        this.view = recyclerView;
        this.host = host;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int mode = this.mode;
        z_2 host = this.host;
        RecyclerView recyclerView = this.view;
        switch (mode) {
            case 0:
                // Removing the listener first means later layout passes do not rebuild the layout
                // manager and adapter.
                view.removeOnLayoutChangeListener(this);
                // Number of stat items that fit in the measured width
                int floor = (int) ((float) Math.floor((float) view.getMeasuredWidth() / recyclerView.getResources().getDimensionPixelSize(R.dimen.participant_stats_item_width)));
                ParticipantStatsLayoutManager participantStatsLayoutManager = new ParticipantStatsLayoutManager(((ParticipantDetailAfterFragment) host).X(), floor);
                // Centres the items of each row.
                participantStatsLayoutManager.setJustifyContent(2);
                recyclerView.setLayoutManager(participantStatsLayoutManager);
                // The adapter gets the same column count as the layout manager.
                recyclerView.setAdapter(new ParticipantStatsAdapter(floor));
                // The stats sent once before the list had its adapter are shown after this layout.
                ParticipantDetailAfterFragment page = (ParticipantDetailAfterFragment) host;
                // The replay builds a mode-1 ParticipantDetailObserver and feeds it the value from
                // tagline.d(); a null value is skipped, so there is nothing to show.
                recyclerView.post(() -> {
                    Object stats = page.getViewModel().tagline.d();
                    if (stats != null) {
                        new ParticipantDetailObserver(page, 1).k(stats);
                    }
                });
                return;
            default:
                view.removeOnLayoutChangeListener(this);
                // Same column computation as mode 0, but no stats are replayed for the during
                // fragment.
                int duringFloor = (int) ((float) Math.floor((float) view.getMeasuredWidth() / recyclerView.getResources().getDimensionPixelSize(R.dimen.participant_stats_item_width)));
                ParticipantStatsLayoutManager duringLayoutManager = new ParticipantStatsLayoutManager(((ParticipantDetailDuringFragment) host).X(), duringFloor);
                // Centres the items of each row.
                duringLayoutManager.setJustifyContent(2);
                recyclerView.setLayoutManager(duringLayoutManager);
                recyclerView.setAdapter(new ParticipantStatsAdapter(duringFloor));
                return;
        }
    }
}
