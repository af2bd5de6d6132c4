package app.lambda

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda written out as a state machine (Kotlin's SuspendLambda): [invokeSuspend] runs the body from its
 * label until it suspends or ends; when a call it suspended in resumes this continuation, the body goes on, and its
 * result or failure goes to the completion of the caller.
 */
abstract class SuspendLambda(
    /** The number of arguments of the lambda, its continuation included. */
    @JvmField val arity: Int,
    private val completion: Continuation<Any?>?,
) : Continuation<Any?> {

    /** Runs the body from the current label with the value it resumes with; COROUTINE_SUSPENDED when it suspends. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result.getOrThrow())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        completion?.resumeWith(outcome)
    }
}
