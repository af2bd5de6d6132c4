/*
 * Turns an inflated scan screen view into a FragmentScanQrBinding by checking its four required
 * children in a fixed order and failing fast when one is absent. The shared INSTANCE is the object
 * handed around, and k is its only entry point.
 */
package app.scanqr;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.common.primitives.c_2;
import com.journeyapps.barcodescanner.BarcodeView;

import ga.l_2;

import ha.h_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;

import tb.FragmentScanQrBinding;

import x4.a_2;

/** Binds the QR scan layout to {@link FragmentScanQrBinding}. */
public final class ScanQrBinder extends h_2 implements l_2 {
    public static final ScanQrBinder INSTANCE = new ScanQrBinder();

    public ScanQrBinder() {
        // Passes arity 1, the binding class, the name "bind" and the JVM signature of a bind
        // function that takes a View and returns FragmentScanQrBinding, with a final 0.
        super(1, FragmentScanQrBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentScanQrBinding;", 0);
    }

    @Override
    public final Object k(Object o) {
        View view = (View) o;
        c_2.j("p0", view);
        // i is set before every lookup. For example, if back and loadingIndicator resolve but
        // loadingOverlay yields null, i equals R.id.loadingOverlay and the exception names that
        // resource.
        int i = R.id.back;
        EventActionButton button = (EventActionButton) a_2.n(R.id.back, view);
        if (button != null) {
            i = R.id.loadingIndicator;
            ProgressBar bar = (ProgressBar) a_2.n(R.id.loadingIndicator, view);
            if (bar != null) {
                i = R.id.loadingOverlay;
                FrameLayout layout = (FrameLayout) a_2.n(R.id.loadingOverlay, view);
                if (layout != null) {
                    i = R.id.scanner;
                    BarcodeView scanner = (BarcodeView) a_2.n(R.id.scanner, view);
                    if (scanner != null) {
                        // All four children are non-null here, and the root itself must be a
                        // FrameLayout.
                        return new FragmentScanQrBinding((FrameLayout) view, button, bar, layout, scanner);
                    }
                }
            }
        }
        // i holds the id of the first view that was not found
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
