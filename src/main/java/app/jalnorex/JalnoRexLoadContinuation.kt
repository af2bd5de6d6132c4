package app.jalnorex

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.JalnoRexViewModel

/**
 * The race detail sheet's load as its view model launches it: with the loading flag raised, the race's POIs are
 * fetched and stored (a failure is dropped).
 */
class JalnoRexLoadContinuation(
    private val viewModel: JalnoRexViewModel,
    private val raceId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = (suspend {
        viewModel.loadJalnoRex(raceId)
    }).startCoroutineUninterceptedOrReturn(continuation)
}
