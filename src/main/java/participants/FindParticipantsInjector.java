package participants;

/**
 * The injector that Hilt's base class casts its fragment component to (no members are injected through it);
 * participants.FindParticipantsFragmentInjector extends it, so the fragment component (app.di2.ViewModelCImpl) implements it.
 */
public interface FindParticipantsInjector {
}
