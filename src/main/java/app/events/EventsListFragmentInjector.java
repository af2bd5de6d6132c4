package app.events;

/**
 * Hilt's entry point for EventsListFragment: the fragment component implements it (no members are injected).
 */
public interface EventsListFragmentInjector {
}
