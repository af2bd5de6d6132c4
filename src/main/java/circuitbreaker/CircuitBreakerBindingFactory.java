/*
 * Turns the circuit breaker dialog's inflated root into its binding by looking up four required
 * children in a fixed order, failing with the resource name of the first one missing.
 */
package circuitbreaker;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import databinding.FragmentCircuitBreakerDialogBinding;

import kotlin.jvm.functions.Function1;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;

/** Binds the circuit breaker dialog's view: each view the dialog uses, found by its id. */
public final class CircuitBreakerBindingFactory implements Function1 {
    /**
     * Holds no state, so one shared instance serves every dialog.
     */
    public static final CircuitBreakerBindingFactory INSTANCE = new CircuitBreakerBindingFactory();

    private CircuitBreakerBindingFactory() {
    }

    @Override
    public Object invoke(Object view) {
        View root = (View) view;
        // id is set before each lookup so that, when one returns null, the exception below names
        // that view; e.g. a missing icon reports the resource name of R.id.icon.
        int id = R.id.closeButton;
        EventButton closeButton = root.findViewById(id);
        if (closeButton != null) {
            id = R.id.container;
            FrameLayout container = root.findViewById(id);
            if (container != null) {
                id = R.id.icon;
                ImageView icon = root.findViewById(id);
                if (icon != null) {
                    id = R.id.progressIndicator;
                    ProgressBar progressIndicator = root.findViewById(id);
                    if (progressIndicator != null) {
                        // The root itself is cast, so the layout's top-level view must be a
                        // LinearLayout.
                        return new FragmentCircuitBreakerDialogBinding((LinearLayout) root, closeButton, container, icon, progressIndicator);
                    }
                }
            }
        }
        // Reached only when some lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
