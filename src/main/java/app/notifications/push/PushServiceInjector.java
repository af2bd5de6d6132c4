package app.notifications.push;

/**
 * Hilt's injector entry point for a service: the generated component implements it (no members are injected through it).
 */
public interface PushServiceInjector {
}
