package app.di2;

/**
 * Hilt's injector entry point for the application: the singleton component implements it (no members are injected
 * through it); it also gives the component's switching provider of a key.
 */
public interface AppInjector {
    t9.a_2 provider(int key);
}
