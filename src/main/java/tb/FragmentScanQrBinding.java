/*
 * Holds the views of the QR scanning screen, which the caller passes in ready-made, and gives the
 * root frame as the binding's root.
 */
package tb;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.journeyapps.barcodescanner.BarcodeView;

import bindings.ViewBindingBase;

import nu.veldezo.event_core.components.EventActionButton;

/** View binding of fragment_scan_qr.xml: the QR scanner with its close button and loading overlay. */
public final class FragmentScanQrBinding implements ViewBindingBase {
    public final FrameLayout rootView;
    public final EventActionButton closeButton;
    public final ProgressBar progressBar;
    public final FrameLayout loadingOverlay;
    public final app.scanqr.QrScannerView scannerView;

    public FragmentScanQrBinding(FrameLayout rootView, EventActionButton closeButton, ProgressBar progressBar,
            FrameLayout loadingOverlay, BarcodeView scannerView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.progressBar = progressBar;
        this.loadingOverlay = loadingOverlay;
        // The scanner arrives typed as a BarcodeView but is stored as a QrScannerView, so the view
        // passed in must be that subclass or this constructor throws ClassCastException.
        this.scannerView = (app.scanqr.QrScannerView) scannerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
