package participantdetail2;

/**
 * The injector that Hilt's base class casts its fragment component to (no members are injected through it);
 * participantdetail.ParticipantDetailSheetInjector extends it, so the fragment component (app.di2.ViewModelCImpl) implements it.
 */
public interface ParticipantDetailBeforeFragment_GeneratedInjector {
}
