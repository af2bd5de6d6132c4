/*
 * At construction this builds an e_2 holding this object, the block, the timeout, a scope and a
 * j_2. g() cancels any pending job kept in e_2's g field and launches d_2 only while f is still
 * null. h() launches c_2 on the main thread and stores its job in g, where a later g() can cancel
 * it.
 */
package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class l_2(
    context: CoroutineContext,
    timeoutInMs: Long,
    block: suspend t0_2.() -> Unit
) : v0_2() {
    var m = null as e_2?

    init {
        // A child of the context's Job, so cancelling that Job cancels this scope, while one
        // failing child leaves its siblings running.
        val supervisorJob = SupervisorJob(context[Job])

        // Scope where the block will run
        val scope = CoroutineScope(Dispatchers.Main.immediate + context + supervisorJob)

        m = e_2(
            this,
            block,
            timeoutInMs,
            scope,
            j_2(0, this)
        )
    }

    // Completes without suspending
    suspend fun m() {
    }

    override fun g() {
        super.g()

        m?.let {
            it.g?.cancel()
            it.g = null
            if (it.f == null) {
                it.f = it.d.launch(block = d_2(it))
            }
        }
    }

    override fun h() {
        super.h()

        m?.let {
            // g() clears this field, so this check throws if h() runs twice with no g() in
            // between.
            check(it.g == null) { "Cancel call cannot happen without a maybeRun" }

            it.g = it.d.launch(Dispatchers.Main.immediate, block = c_2(it))
        }
    }
}
