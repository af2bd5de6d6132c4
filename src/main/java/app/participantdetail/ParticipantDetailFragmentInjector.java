package app.participantdetail;

/**
 * Hilt's injector entry point for a fragment: the generated component implements it (no members are injected through it).
 */
public interface ParticipantDetailFragmentInjector extends participantdetail.ParticipantDetailAfterFragment_GeneratedInjector {
}
