package app.selfie2;

/**
 * Hilt's injector entry point for a fragment: the generated component implements it (no members are injected through it).
 */
public interface SelfieActionFragmentInjector extends selfie.SelfieActionBottomSheetFragment_GeneratedInjector {
}
