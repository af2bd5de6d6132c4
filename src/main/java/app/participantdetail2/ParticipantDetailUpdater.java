/*
 * Pushes prepared participant data into the lists on the participant detail screen, acting as a
 * callback whose behaviour is fixed by the mode given at construction. Mode 0 takes a Pair of
 * Participant and ParticipantStats and rebuilds the items of the statistics recycler. Mode 1 takes
 * a list of splits and hands it to the fragment's availability adapter. Other modes take a Pair of
 * a stats list and a RaceState and hand them to the header adapter. Modes other than 0 pass along
 * a SectionVisibilityUpdater that shows or hides the matching section by whether its list is
 * empty.
 */
package app.participantdetail2;

import androidx.recyclerview.widget.RecyclerView;


import app.collections.ListBuilder;

import app.eventstats.ParticipantStats;
import app.eventstats.ParticipantStatsItem;

import kotlin.jvm.functions.Function1;

import app.lambdas.LambdaBase;

import kotlin.Pair;
import kotlin.Unit;

import app.map.markers.AppHelper;

import app.participantstats.ParticipantStatsAdapter;

import com.google.android.gms.internal.measurement.m0_2;

import java.util.List;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;
import nu.veldezo.event_core.global.Feature;

public final class ParticipantDetailUpdater extends LambdaBase implements Function1 {
    // 0: statistics, 1: splits, otherwise: multisport statistics
    public final int mode;
    public final ParticipantDetailDuringFragment fragment;

    public ParticipantDetailUpdater(ParticipantDetailDuringFragment participantDetailDuringFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = participantDetailDuringFragment;
    }

    /**
     * Only mode 0 and the Pair-based other modes reach handle; mode 1 never does, so its default
     * branch covers only the multisport-statistics case.
     */
    public final void handle(Pair pair) {
        int i = this.mode;
        ParticipantDetailDuringFragment participantDetailDuringFragment = this.fragment;
        switch (i) {
            case 0:
                Participant participant = (Participant) pair.getFirst();
                ParticipantStats participantStats = (ParticipantStats) pair.getSecond();
                AppHelper appHelper = ParticipantDetailDuringFragment.companion;
                RecyclerView.Adapter adapter = participantDetailDuringFragment.getBinding().statsRecycler.getAdapter();
                // Nothing is submitted if the stats recycler has no adapter or an adapter of
                // another type.
                ParticipantStatsAdapter participantStatsAdapter = adapter instanceof ParticipantStatsAdapter ? (ParticipantStatsAdapter) adapter : null;
                if (participantStatsAdapter != null) {
                    ListBuilder listBuilder = new ListBuilder();
                    // With null stats no distance, pace or finish items are added, but the
                    // rankings step below still runs with the same builder.
                    if (participantStats != null) {
                        // Item ids 1, 2 and 3 label distance, average pace and expected finish
                        // time, in the order they are added.
                        listBuilder.add(new ParticipantStatsItem(1, participantStats.getFormattedDistance(participantDetailDuringFragment.X()), participantDetailDuringFragment.getString(R.string.participant_detail_statistics_distance)));
                        listBuilder.add(new ParticipantStatsItem(2, participantStats.getPace(), participantDetailDuringFragment.getString(R.string.participant_detail_statistics_average_pace)));
                        Race race = participant != null ? participant.race : null;
                        Sport sport;
                        // z is true only when participant, race and sport are all present and the
                        // sport reports multisport; any missing link counts as not multisport, so
                        // the finish estimate is added.
                        boolean z = (race == null || (sport = race.sport) == null || !sport.isMultiSport()) ? false : true;
                        // no expected finish time for multisport races
                        if (!z) {
                            listBuilder.add(new ParticipantStatsItem(3, participantStats.getEstimatedTime(), participantDetailDuringFragment.getString(R.string.participant_detail_statistics_expected_finish_time)));
                        }
                    }
                    // Feature.RANKINGS decides whether the IndexedCallback runs; it gets the same
                    // builder, so anything it adds comes after the statistics items.
                    Feature.RANKINGS.applyIfEnabled(new IndexedCallback(5, participant, participantDetailDuringFragment, listBuilder));
                    participantStatsAdapter.submitList(m0_2.h(listBuilder), null);
                }
                return;
            default:
                List list2 = (List) pair.getFirst();
                RaceState raceState = (RaceState) pair.getSecond();
                participantDetailDuringFragment.headerAdapter.submitStats(list2, raceState, new SectionVisibilityUpdater(participantDetailDuringFragment, list2, 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                handle((Pair) obj);
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                ParticipantDetailDuringFragment participantDetailDuringFragment = this.fragment;
                participantDetailDuringFragment.availabilityAdapter.submitSplits(list, new SectionVisibilityUpdater(participantDetailDuringFragment, list, 0));
                return Unit.INSTANCE;
            default:
                handle((Pair) obj);
                return Unit.INSTANCE;
        }
    }
}
