/*
 * One observer class serves two streams of the participant sheet, picked by the kind given at
 * construction: kind 0 receives a Participant, any other kind a Pair whose second element is
 * ParticipantStats. onChanged drops null, then casts the value for its kind, so registering an
 * observer with the wrong kind fails with a ClassCastException. showPage keeps no state of its
 * own: the child fragment manager's tags record which race-state page is showing.
 */
package app.participantdetail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.eventstats.ParticipantStats;

import kotlin.Pair;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;
import nu.veldezo.event_core.feature.participant_detail.before.ParticipantDetailBeforeFragment;
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;

/**
 * The participant sheet's observers: 0 shows the participant's name and, for its race state, the page before,
 * during or after the race (a new page only when the state changes); 1 fills the progress ring from the
 * participant's stats.
 */
public final class ParticipantDetailObserver implements Observer<Object> {
    public final ParticipantDetailBottomSheetFragment fragment;
    public final int kind;

    public ParticipantDetailObserver(ParticipantDetailBottomSheetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // Both branches cast the value, so a null (nothing loaded yet) is dropped before either of
        // them runs.
        if (value == null) {
            return;
        }
        switch (kind) {
            case 0:
                Participant participant = (Participant) value;
                fragment.getBinding().name.setText(participant.getDisplayName());
                showPage(participant.state.getRaceState());
                return;
            default:
                // Only the second element of the pair is read; when it is null the ring keeps its
                // last progress.
                ParticipantStats stats = (ParticipantStats) ((Pair) value).getSecond();
                if (stats != null) {
                    fragment.getBinding().progress.setProgress(stats.computeProgress());
                }
        }
    }

    private void showPage(RaceState raceState) {
        String tag = raceState.name();
        // The tag is the enum name, e.g. DURING; when the page for that state is already attached,
        // a repeated state returns here, so the page is not recreated.
        if (fragment.getChildFragmentManager().findFragmentByTag(tag) != null) {
            return;
        }
        Fragment page;
        switch (raceState) {
            case BEFORE:
                page = new ParticipantDetailBeforeFragment();
                break;
            case DURING:
                page = new ParticipantDetailDuringFragment();
                break;
            default:
                page = new ParticipantDetailAfterFragment();
        }
        // Replace removes the previous page from participantPage; commit runs the transaction
        // later, not at once.
        fragment.getChildFragmentManager().beginTransaction().replace(R.id.participantPage, page, tag).commit();
    }
}
