package app.eventdetail;

/**
 * Hilt's entry point for EventDetailBottomSheetFragment: the fragment component implements it (no members are injected).
 */
public interface EventDetailFragmentInjector {
}
