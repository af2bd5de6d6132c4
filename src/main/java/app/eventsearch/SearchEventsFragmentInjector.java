package app.eventsearch;

/**
 * Hilt's entry point for SearchEventsFragment: the fragment component implements it (no members are injected).
 */
public interface SearchEventsFragmentInjector {
}
