package app.sync

import com.google.android.gms.internal.measurement.m0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend function entered through its first-commit continuation frame (R8's pattern): a frame that was resumed
 * (the sign bit of its label set) gives the result it was resumed with; else [block] runs with the frame as its
 * continuation, so that the frame resumes its caller once the call is done.
 */
fun resumeOrRun(frame: Continuation<*>, resumed: Boolean, result: Any?, block: suspend () -> Any?): Any? {
    if (resumed) {
        m0_2.i0(result)
        return result
    }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(frame as Continuation<Any?>)
}
