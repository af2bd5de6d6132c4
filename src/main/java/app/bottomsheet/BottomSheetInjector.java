package app.bottomsheet;

/**
 * Hilt's injector entry point for a fragment: the generated component implements it (no members are injected through it).
 */
public interface BottomSheetInjector extends aboutsheet.AboutBottomSheetFragmentComponent, startnumber.StartNumberInfoBottomSheetInjector {
}
