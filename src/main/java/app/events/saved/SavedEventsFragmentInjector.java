package app.events.saved;

/**
 * Hilt's entry point for SavedEventsFragment: the fragment component implements it (no members are injected).
 */
public interface SavedEventsFragmentInjector {
}
