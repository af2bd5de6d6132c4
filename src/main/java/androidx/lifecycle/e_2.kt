package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The runner of a liveData block (the lifecycle library's BlockRunner) under its minified name: [d] is the
 * scope it runs in, [f] the running block, [g] the pending cancellation; [onDone] runs once the block ends.
 */
internal class e_2(
    val liveData: l_2,
    val block: suspend t0_2.() -> Unit,
    val timeoutInMs: Long,
    val d: CoroutineScope,
    val onDone: ga.a_2,
) {
    var f: Job? = null
    var g: Job? = null
}

/** The block's receiver: emits into [target] on the main thread (LiveDataBlockScope). */
internal class LiveDataBlockScope(val target: l_2, context: CoroutineContext) : t0_2 {
    private val coroutineContext = context + Dispatchers.Main.immediate
    private var emitted: DisposableHandle? = null

    override val latestValue: Any?
        get() = target.value

    override suspend fun emit(value: Any?) = withContext(coroutineContext) {
        emitted?.dispose()
        emitted = null
        target.k(value)
    }

    override suspend fun emitSource(source: LiveData<Any?>): DisposableHandle = withContext(coroutineContext) {
        emitted?.dispose()
        target.l(source) { target.k(it) }
        val handle = DisposableHandle { target.removeSource(source) }
        emitted = handle
        handle
    }
}

/** The runner's block: runs it in a scope that emits into the LiveData, then reports that it is done. */
internal class d_2(val runner: e_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runner.block(LiveDataBlockScope(runner.liveData, scope.coroutineContext))
        runner.onDone.b()
    }
}

/** The runner's cancellation: after the timeout, stops the block if the LiveData is still unobserved. */
internal class c_2(val runner: e_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.delay(runner.timeoutInMs)
        if (!runner.liveData.hasActiveObservers()) {
            runner.f?.cancel()
            runner.f = null
        }
    }
}
