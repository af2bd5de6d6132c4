/*
 * Turns each name string into a check of whether it is non-empty and emits that Boolean
 * downstream, so "" gives false and "x" gives true.
 */
package onboarding

import com.google.android.gms.internal.measurement.m0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel

class NameCheckCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: OnboardingAnonymousNameViewModel
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        downstream.emit(value.isNotEmpty())
    }

    /** [emit] under the name R8's continuation (OnboardingNameContinuation) enters it by; resumed (sign bit set), the emission is done. */
    fun collect(value: Any?, continuation: Continuation<Unit>): Any? {
        // A negative label marks a resumed call: subtracting Int.MIN_VALUE clears the sign bit
        // (Int.MIN_VALUE + 1 becomes 1), the stored result goes to m0_2.i0, and the emission
        // counts as done.
        if (continuation is OnboardingNameContinuation && continuation.label < 0) {
            continuation.label -= Int.MIN_VALUE
            m0_2.i0(continuation.result)
            return Unit
        }
        // Otherwise value must be a String or the cast throws; emit starts directly on the
        // caller's continuation, and its result or its suspension marker is returned.
        return suspend { emit(value as String) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
