package participantdetail2;

/**
 * Hilt's injector entry point for a fragment: the generated component implements it (no members are injected through it).
 */
public interface ParticipantDetailDialogInjector extends app.participantdetail.ParticipantDetailComponent {
}
