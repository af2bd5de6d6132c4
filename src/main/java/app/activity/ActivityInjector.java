package app.activity;

/**
 * Hilt's injector entry point for an activity: the generated component implements it (no members are injected through it).
 */
public interface ActivityInjector {
}
