package registration;

/** The Material registration fragment's companion object, as its observers read it. */
public interface MaterialRegisterFragmentCompanion {
}
