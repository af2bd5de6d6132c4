package app.jalnorex;

/**
 * Hilt's injector entry point for a fragment: the generated component implements it (no members are injected through it).
 */
public interface JalnoRexFragmentInjector extends JalnoRexComponent {
}
