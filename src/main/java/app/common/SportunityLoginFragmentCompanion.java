package app.common;

/** The in-house sign-in fragment's companion object, as its listeners read it. */
public interface SportunityLoginFragmentCompanion {
}
