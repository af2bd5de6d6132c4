package event.ui.callbacks;

/**
 * Hilt's injector entry point for a fragment: the generated component implements it (no members are injected through it).
 */
public interface CallbacksFragmentInjector extends qrsupport.FragmentComponent {
}
