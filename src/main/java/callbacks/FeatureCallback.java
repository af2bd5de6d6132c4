package callbacks;

import androidx.fragment.app.Fragment;

import app.eventstats.ParticipantStatsItem;

import java.util.List;

import kotlin.Unit;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Participant;

/**
 * Run by the participant pages when rankings are on: adds the participant's place to the stats they show (with the
 * id given, after the distance, pace and time items).
 */
public class FeatureCallback implements ga.a_2 {
    public final int id;
    public final Participant participant;
    public final Fragment fragment;
    public final List items;

    public FeatureCallback(int id, Participant participant, Fragment fragment, Object items) {
        this.id = id;
        this.participant = participant;
        this.fragment = fragment;
        this.items = (List) items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        items.add(new ParticipantStatsItem(id, participant.getPositionText(),
                fragment.requireContext().getString(R.string.participant_detail_statistics_position)));
        return Unit.INSTANCE;
    }
}
