package app.event.ui;

/**
 * Hilt's entry point for EventsFilterMapFragment: the fragment component implements it (no members are injected).
 */
public interface EventsFilterMapFragmentInjector {
}
