/*
 * Runs the stored block under Dispatchers.Main.immediate: invoke switches context with withContext
 * and hands the controller, state, caller scope and block to an i1_2 body.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class j1_2(
    private val controller: c0_2,
    private val state: Lifecycle.State,
    private val block: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main.immediate, i1_2(controller, state, scope, block))
    }
}
