package app.lambda

import com.google.common.primitives.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// The types and suspending calls that a suspend lambda written out as a state machine (SuspendLambda) uses: the
// values are untyped, and each call takes the lambda as its continuation and gives COROUTINE_SUSPENDED or its result.

typealias AnyContinuation = Continuation<Any?>
typealias AnyFunction3 = Function3<Any?, Any?, Any?, Any?>
typealias AnyFunction4 = Function4<Any?, Any?, Any?, Any?, Any?>
typealias AnyFlowCollector = FlowCollector<Any?>
typealias AnyFlow = Flow<Any?>

/** Emits the value to the collector. */
fun AnyFlowCollector.emit(value: Any?, completion: AnyContinuation): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(completion)

/** Collects the flow into the collector until the flow ends. */
fun AnyFlow.collect(collector: AnyFlowCollector, completion: AnyContinuation): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(completion)

/** Runs the block (a suspend CoroutineScope.() -> T) on the context (withContext). */
@Suppress("UNCHECKED_CAST")
fun c_2.B0(context: CoroutineContext, block: Any, completion: AnyContinuation): Any? =
    (suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(completion)
