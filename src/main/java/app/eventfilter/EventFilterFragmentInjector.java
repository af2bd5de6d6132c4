package app.eventfilter;

/**
 * Hilt's entry point for EventFilterBottomSheetFragment: the fragment component implements it (no members are injected).
 */
public interface EventFilterFragmentInjector {
}
