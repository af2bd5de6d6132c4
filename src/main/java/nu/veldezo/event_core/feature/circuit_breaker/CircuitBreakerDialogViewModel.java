/*
 * Holds the circuit breaker dialog's EventTracker, the local time when it was built and one w0_2
 * state holder that the fragment observes.
 */
package nu.veldezo.event_core.feature.circuit_breaker;

import app.analytics2.EventTracker;

import androidx.lifecycle.b2_2;
import androidx.lifecycle.w0_2;

import java.time.LocalDateTime;

public final class CircuitBreakerDialogViewModel extends b2_2 {

    public final EventTracker repository;

    public final LocalDateTime startTime;

    public final w0_2 mutableState;

    public final w0_2 state;

    public CircuitBreakerDialogViewModel(EventTracker eventTracker) {
        this.repository = eventTracker;
        // LocalDateTime.now() uses the system default zone and stores no offset.
        this.startTime = LocalDateTime.now();
        w0_2 liveData = new w0_2();
        // mutableState and state refer to the same object; only the field name differs.
        this.mutableState = liveData;
        this.state = liveData;
    }
}
