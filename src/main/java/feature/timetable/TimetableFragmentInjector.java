package feature.timetable;

/**
 * Hilt's injector entry point for a fragment: the generated component implements it (no members are injected through it).
 */
public interface TimetableFragmentInjector extends timetable.TimetableFragment_GeneratedInjector {
}
