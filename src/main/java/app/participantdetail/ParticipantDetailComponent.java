package app.participantdetail;

/**
 * The injector that Hilt's base class casts its fragment component to (no members are injected through it);
 * participantdetail2.ParticipantDetailDialogInjector extends it, so the fragment component (app.di2.ViewModelCImpl) implements it.
 */
public interface ParticipantDetailComponent {
}
