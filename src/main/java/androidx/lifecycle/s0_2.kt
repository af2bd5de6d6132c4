/*
 * Calls m on target.a and, once that returns, passes the stored value to k on the same object.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

internal class s0_2(
    private val target: t0_2,
    private val value: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.a.m()

        target.a.k(value)
    }
}
