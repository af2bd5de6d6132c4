package app.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.Participant;

/** What a tap on a participant's card in the tracking map's pager does; it gets the participant. */
public interface ParticipantClickHandler extends Function1<Participant, Unit> {
}
