package circuitbreaker;

/**
 * Hilt's injector entry point for the circuit breaker dialog: the generated fragment component implements it (no
 * members are injected through it); the dialog sees it as its component.
 */
public interface CircuitBreakerDialogInjector extends CircuitBreakerDialogComponent {
}
