package circuitbreaker

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.circuit_breaker.CircuitBreakerDialogViewModel
import java.time.Duration
import java.time.LocalDateTime
import kotlin.coroutines.Continuation

/**
 * The circuit breaker dialog's wait: counts down, once a second, the seconds left of the time the server blocks the
 * app (the error reporter's configured timeout, 30 s by default, from [startTime]), and then marks the view model's
 * state as over.
 */
class StartTimeCoroutine(
    private val startTime: LocalDateTime,
    private val viewModel: CircuitBreakerDialogViewModel,
    continuation: Continuation<Unit>?,
) : suspend (LiveDataScope<Long>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Long>) {
        val blockedFor = eg.ErrorReporter.config?.timeoutMillis ?: 30000L
        while (true) {
            val left = blockedFor - Duration.between(startTime, LocalDateTime.now()).toMillis()
            if (left <= 0) break
            scope.emit((left + 999) / 1000)
            delay(minOf(left, 1000L))
        }
        scope.emit(0L)
        viewModel.mutableState.k(true)
    }
}
