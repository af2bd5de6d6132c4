package app.scanqr;

/**
 * Hilt's injector entry point for a fragment: the generated component implements it (no members are injected through it).
 */
public interface ScanQrFragmentInjector extends scanqr.ScanQrComponent {
}
