/*
 * Holds the five views of the circuit breaker dialog. Each is final and set once by the
 * constructor, and getRoot returns the LinearLayout root typed as View.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import bindings.ViewBindingBase;

import nu.veldezo.event_core.components.EventButton;

/** The views of the circuit breaker dialog (layout fragment_circuit_breaker_dialog). */
public final class FragmentCircuitBreakerDialogBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final EventButton closeButton;
    public final FrameLayout container;
    public final ImageView icon;
    public final ProgressBar progressIndicator;

    /**
     * Stores the arguments as given, with no null checks.
     */
    public FragmentCircuitBreakerDialogBinding(LinearLayout rootView, EventButton closeButton, FrameLayout container, ImageView icon,
            ProgressBar progressIndicator) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.container = container;
        this.icon = icon;
        this.progressIndicator = progressIndicator;
    }

    @Override
    public View getRoot() {
        // Callers need a cast to use this root's LinearLayout methods.
        return this.rootView;
    }
}
