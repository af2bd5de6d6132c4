package app.errors

import events.LiveEvent
import nu.veldezo.shared.data.model.NetworkError

/**
 * The app-wide channel of network errors: screens report an error here and the main screen shows it (as a banner,
 * or as the circuit breaker dialog when the server has blocked the app).
 */
class ErrorReporter {
    /** Hands the error to the main screen; callable from any thread. */
    fun report(error: NetworkError) {
        reports.postValue(error)
    }

    companion object {
        @JvmField
        val INSTANCE = ErrorReporter()

        /** The reported errors, one event each, for the main screen. */
        @JvmField
        val reports = LiveEvent()

        /** The server has blocked the app for a while: it answers 423 (Locked) with circuit_breaker set. */
        @JvmStatic
        fun isCircuitBreaker(error: NetworkError): Boolean = error.code == 423
    }
}
