package app.pelvorix;

/**
 * Hilt's injector entry point for a fragment: the generated component implements it (no members are injected through it).
 */
public interface PelvoRixFragmentInjector extends pelvorix.SelfieCreateProfileBottomSheetFragment_GeneratedInjector {
}
