package form;

/** The in-house registration fragment's companion object, as its listeners read it. */
public interface RegisterFragmentCompanion {
}
