package circuitbreaker;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.circuit_breaker.CircuitBreakerDialogFragment;

/**
 * The circuit breaker dialog's observers: kind 0 gets the seconds left of the wait and shows the progress indicator
 * while there are any; kind 1 gets the view model's state and closes the dialog once the wait is over.
 */
public final class StateObserver implements Function1<Object, Unit> {
    public final CircuitBreakerDialogFragment fragment;
    public final int kind;

    public StateObserver(CircuitBreakerDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            long secondsLeft = (Long) value;
            fragment.getBinding().progressIndicator.setVisibility(secondsLeft > 0 ? View.VISIBLE : View.GONE);
        } else if (Boolean.TRUE.equals(value)) {
            fragment.dismiss();
        }
        return Unit.INSTANCE;
    }
}
