/*
 * Pushes participant detail data into the views and lists of the participant detail fragment,
 * chosen by mode. Mode 0 shows or hides the compare button; mode 2 submits split times; mode 1 and
 * every mode above 2 repackage a kotlin.Pair into an e_2 for onPairUpdated, where mode 1 rebuilds
 * the stats tiles and the others submit items to the VelriNia adapter. Visibility follow-ups after
 * a submission run through ParticipantDetailRunnable.
 */
package participantdetail;

import android.view.View;

import callbacks.FeatureCallback;

import com.google.android.gms.internal.measurement.m0_2;

import ga.l_2;

import h2.p0;
import h2.y0_2;

import ha.i_2;

import java.util.List;

import app.eventstats.ParticipantStats;
import app.eventstats.ParticipantStatsItem;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;
import nu.veldezo.event_core.global.Feature;

import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterCompanion;
import app.velrinia.VelriNiaAdapter;
import app.participantstats.ParticipantStatsAdapter;

import com.google.common.primitives.c_2;

import u9.e_2;
import u9.k_2;

import v9.b_2;

public final class ParticipantDetailObserver extends i_2 implements l_2 {
    public final int mode;
    public final ParticipantDetailAfterFragment fragment;

    public ParticipantDetailObserver(ParticipantDetailAfterFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void onPairUpdated(e_2 pair) {
        int mode = this.mode;
        ParticipantDetailAfterFragment fragment = this.fragment;
        switch (mode) {
            case 1:
                // In mode 1 the pair must hold a Participant and a ParticipantStats that may be
                // null.
                Participant participant = (Participant) pair.C;
                ParticipantStats participantStats = (ParticipantStats) pair.H;
                ParticipantDetailAfterCompanion companion = ParticipantDetailAfterFragment.Companion;
                y0_2 adapter = (y0_2) fragment.getBinding().statsRecycler.getAdapter();
                // If the stats recycler has no ParticipantStatsAdapter yet, StatsLayoutChangeListener
                // hands the latest update on once it sets the adapter.
                p0 statsAdapter = adapter instanceof ParticipantStatsAdapter ? (ParticipantStatsAdapter) adapter : null;
                if (statsAdapter != null) {
                    // listBuilder collects the tiles in display order: distance, pace, finish
                    // time, then the RANKINGS callback step below.
                    b_2 listBuilder = new b_2();
                    // Null stats leave out all three stat tiles, so the list then holds only what
                    // the RANKINGS step leaves in it.
                    if (participantStats != null) {
                        String formattedDistance = participantStats.getFormattedDistance(fragment.X());
                        String distanceLabel = fragment.s(R.string.participant_detail_statistics_distance);
                        c_2.i("getString(...)", distanceLabel);
                        // The first ParticipantStatsItem argument is a fixed number per tile: 1
                        // for distance, 2 for pace, 3 for finish time.
                        listBuilder.add(new ParticipantStatsItem(1, formattedDistance, distanceLabel));
                        String pace = participantStats.getPace();
                        String paceLabel = fragment.s(R.string.participant_detail_statistics_average_pace);
                        c_2.i("getString(...)", paceLabel);
                        listBuilder.add(new ParticipantStatsItem(2, pace, paceLabel));
                        String estimatedTime = participantStats.getEstimatedTime();
                        String finishTimeLabel = fragment.s(R.string.participant_detail_statistics_finish_time);
                        c_2.i("getString(...)", finishTimeLabel);
                        listBuilder.add(new ParticipantStatsItem(3, estimatedTime, finishTimeLabel));
                    }
                    // FeatureCallback receives the same listBuilder with the participant and
                    // fragment, after the stat tiles are added and before the list is handed to
                    // the adapter.
                    Feature.RANKINGS.applyIfEnabled(new FeatureCallback(4, participant, fragment, listBuilder));
                    statsAdapter.p(m0_2.h(listBuilder), null);
                    return;
                }
                return;
            default:
                // Here the pair must hold a List and a RaceState; the runnable receives the same
                // list so it can hide the VelriNia recycler when that list is empty.
                List list = (List) pair.C;
                RaceState raceState = (RaceState) pair.H;
                ParticipantDetailAfterCompanion multisportCompanion = ParticipantDetailAfterFragment.Companion;
                ((VelriNiaAdapter) fragment.adapterDelegate.getValue()).submitItems(list, raceState, new ParticipantDetailRunnable(fragment, list, 1));
                return;
        }
    }

    @Override
    public final Object k(Object obj) {
        k_2 unit = k_2.a;
        int mode = this.mode;
        ParticipantDetailAfterFragment fragment = this.fragment;
        // shown starts as VISIBLE (0) and becomes GONE (8) only for a false value.
        int shown = 0;
        switch (mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                ParticipantDetailAfterCompanion companion = ParticipantDetailAfterFragment.Companion;
                View compareButton = fragment.getBinding().compareButton;
                c_2.i("compareButton", compareButton);
                c_2.g(bool);
                if (!bool.booleanValue()) {
                    shown = 8;
                }
                compareButton.setVisibility(shown);
                return unit;
            case 1:
                // Mode 1 and the default branch repackage the kotlin.Pair the same way;
                // onPairUpdated then picks the stats branch or the VelriNia branch from the mode.
                onPairUpdated(new e_2(((kotlin.Pair) obj).getFirst(), ((kotlin.Pair) obj).getSecond()));
                return unit;
            case 2:
                List list = (List) obj;
                // Splits go to the fragment's statsAdapter, and the mode-0 runnable hides the
                // splits list if the submitted list is empty.
                fragment.statsAdapter.submitSplits(list, new ParticipantDetailRunnable(fragment, list, 0));
                return unit;
            default:
                onPairUpdated(new e_2(((kotlin.Pair) obj).getFirst(), ((kotlin.Pair) obj).getSecond()));
                return unit;
        }
    }
}
