package app.companion;

/** The Material registration fragment's companion object, as its listeners read it. */
public interface MaterialRegisterFragmentCompanion {
}
