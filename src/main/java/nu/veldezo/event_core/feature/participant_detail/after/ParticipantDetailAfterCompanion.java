package nu.veldezo.event_core.feature.participant_detail.after;

/** The companion object of the participant's after-race page; it has no members of its own. */
public final class ParticipantDetailAfterCompanion {
}
