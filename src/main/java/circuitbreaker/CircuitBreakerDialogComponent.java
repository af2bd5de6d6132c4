package circuitbreaker;

/** The circuit breaker dialog's component, as the dialog's generated base casts it. */
public interface CircuitBreakerDialogComponent {
}
