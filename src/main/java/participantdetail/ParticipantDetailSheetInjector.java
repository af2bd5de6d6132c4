package participantdetail;

/**
 * Hilt's injector entry point for a fragment: the generated component implements it (no members are injected through it).
 */
public interface ParticipantDetailSheetInjector extends participantdetail2.ParticipantDetailBeforeFragment_GeneratedInjector {
}
