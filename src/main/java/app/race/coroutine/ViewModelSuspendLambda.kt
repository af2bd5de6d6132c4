/*
 * A three-argument suspend function whose caseId picks one of five bodies, each run as a
 * label-driven state machine. invoke never runs a body on this object. It builds a fresh instance
 * with the same receiver and caseId, either directly or through invokeCombine or invokeTransform,
 * puts its arguments into savedFirst and savedSecond, and starts it by calling invokeSuspend with
 * Unit. Cases 0 and 1 apply the receiver function to an array of values and emit the result. Cases
 * 2 and 3 collect a view model repository's flow into the collector. Every other caseId passes two
 * lists to PoiGroupingFunction through c_2.B0 on Dispatchers.background and returns what that
 * yields.
 */
package app.race.coroutine

import android.support.v4.media.b_2
import androidx.camera.core.e_2
import app.lambda.AnyContinuation as Continuation
import kotlin.Unit
import app.data.dao.PassingDao2
import app.data.dao.RoomQueryCallable
import app.lambda.AnyFlow as Flow
import app.lambda.AnyFlowCollector as FlowCollector
import app.lambda.B0
import app.lambda.collect
import app.lambda.emit
import androidx.room.RoomSQLiteQuery
import app.dispatch.Dispatchers
import app.lambda.AnyFunction3 as Function3
import app.lambda.AnyFunction4 as Function4
import app.lambda.SuspendLambda
import app.jalnorex.PoiGroupingFunction
import app.sync.LivePassingRepository
import app.sync.ParticipantRepository
import com.google.android.gms.internal.measurement.m0_2
import com.google.common.primitives.c_2
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.feature.plus.compare.CompareViewModel
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel
import nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.JalnoRexViewModel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda shared by several flow operators; [caseId] selects which body runs:
 * 0 and 1 combine three or two values, 2 and 3 switch to a view model's flow,
 * anything else groups lists on a background dispatcher.
 */
class ViewModelSuspendLambda : SuspendLambda, Function3 {

    /**
     * Resume point of the state machine: 0 means not started, 1 means suspended in the first call,
     * and 2 (cases 0 and 1 only) means suspended in emit. On resume, any other value throws
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the collector in cases 0 to 3 and the first list otherwise. It is nulled once the body
     * no longer needs it across a suspension.
     */
    @JvmField
    var savedFirst: Any? = null

    /**
     * Holds the values array (cases 0 and 1), a nullable Profile (case 2), a set of participant
     * ids (case 3) or the second list.
     */
    @JvmField
    var savedSecond: Any? = null

    /**
     * Fixed at construction and read by invoke, invokeSuspend, invokeTransform and invokeCombine
     * to choose the branch.
     */
    @JvmField
    val caseId: Int

    /**
     * Expected to be a Function4 for case 0, a Function3 for case 1, a CompareViewModel for case
     * 2, a RaceReplayViewModel for case 3 and a JalnoRexViewModel otherwise. A mismatch fails with
     * ClassCastException at the cast.
     */
    @JvmField
    val receiver: Any?

    constructor(receiver: Any?, completion: Continuation?, caseId: Int) : super(3, completion) {
        this.caseId = caseId
        this.receiver = receiver
    }

    /**
     * Same fields as the first constructor with the argument order swapped. Cases 0, 2 and 3 build
     * instances through this form, while case 1 and the default case use the first. Both pass
     * arity 3 to the superclass.
     */
    constructor(completion: Continuation?, receiver: Any?, caseId: Int) : super(3, completion) {
        this.caseId = caseId
        this.receiver = receiver
    }

    /**
     * p3 is always the continuation. Cases 0 and 1 expect a collector and an Array, cases 2 and 3
     * a collector and a single value, and the default case two lists.
     */
    public final override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseId) {
            0 -> {
                return invokeCombine(p1 as FlowCollector, p2 as Array<Any?>, p3 as Continuation)
            }
            1 -> {
                return invokeCombine(p1 as FlowCollector, p2 as Array<Any?>, p3 as Continuation)
            }
            2 -> {
                return invokeTransform(p1 as FlowCollector, p2, p3 as Continuation)
            }
            3 -> {
                return invokeTransform(p1 as FlowCollector, p2, p3 as Continuation)
            }
            else -> {
                val list: List<*> = p1 as List<*>
                val list2: List<*> = p2 as List<*>
                val completion: Continuation = p3 as Continuation
                // The body runs on this new instance, so each call gets its own label and saved
                // values.
                val result = ViewModelSuspendLambda(receiver as JalnoRexViewModel, completion, 4)
                result.savedFirst = list
                result.savedSecond = list2
                return result.invokeSuspend(Unit)
            }
        }
    }

    /**
     * result is Unit on the first run. On a resume it is the value handed back by whatever call
     * suspended.
     */
    public final override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = result
        val unit: Any = Unit
        val receiver: Any? = this.receiver
        when (caseId) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val flowCollector: FlowCollector
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException(
                                ("call to 'resume' before 'invoke' with coroutine")
                            )
                        }
                        // Resuming in state 2 means emit finished, so the only work left is to
                        // return Unit.
                        m0_2.i0(outcome)
                        return unit
                    }
                    flowCollector = savedFirst as FlowCollector
                    m0_2.i0(outcome)
                } else {
                    m0_2.i0(outcome)
                    flowCollector = savedFirst as FlowCollector
                    val values: Array<Any?> = savedSecond as Array<Any?>
                    val transform: Function4 = receiver as Function4
                    // The collector is stored before the call that may suspend, so a resume in
                    // state 1 can read it back.
                    savedFirst = flowCollector
                    label = 1
                    // Example: values [a, b, c] and a transform that returns r without suspending.
                    // outcome becomes r and execution falls through to emit r.
                    val transformed: Any? = transform.invoke(values[0], values[1], values[2], this)
                    if (transformed === suspended) {
                        return suspended
                    }
                    outcome = transformed
                }
                // The collector is already in a local and the state-2 path never reads it, so the
                // field is cleared before emitting.
                savedFirst = null
                label = 2
                if (flowCollector.emit(outcome, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Same flow as case 0, but with two values and a Function3 receiver.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val flowCollector: FlowCollector
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException(
                                ("call to 'resume' before 'invoke' with coroutine")
                            )
                        }
                        m0_2.i0(outcome)
                        return unit
                    }
                    flowCollector = savedFirst as FlowCollector
                    m0_2.i0(outcome)
                } else {
                    m0_2.i0(outcome)
                    flowCollector = savedFirst as FlowCollector
                    val values: Array<Any?> = savedSecond as Array<Any?>
                    val transform: Function3 = receiver as Function3
                    savedFirst = flowCollector
                    label = 1
                    val transformed: Any? = transform.invoke(values[0], values[1], this)
                    if (transformed === suspended) {
                        return suspended
                    }
                    outcome = transformed
                }
                savedFirst = null
                label = 2
                if (flowCollector.emit(outcome, this) === suspended) {
                    return suspended
                }
                return unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException(
                            ("call to 'resume' before 'invoke' with coroutine")
                        )
                    }
                    m0_2.i0(outcome)
                } else {
                    m0_2.i0(outcome)
                    val collector: FlowCollector = savedFirst as FlowCollector
                    val profile: Profile? = savedSecond as Profile?
                    val participantRepository: ParticipantRepository =
                        (receiver as CompareViewModel).participantsRepository
                    val participant: Participant? = profile?.participant
                    // -1 stands for "no participant linked to the profile"
                    val participantId: Long = if (participant != null) participant.id else -1L
                    // Example: a profile with no participant, or a null profile, observes id -1.
                    val flow: Flow = e_2.b(participantRepository.observeParticipant(participantId))
                    // label is set before collect so that a resume takes the state-1 branch and
                    // returns Unit. The body finishes only when the collected flow completes.
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException(
                            ("call to 'resume' before 'invoke' with coroutine")
                        )
                    }
                    m0_2.i0(outcome)
                } else {
                    m0_2.i0(outcome)
                    val collector: FlowCollector = savedFirst as FlowCollector
                    val participantIds: Set<*> = savedSecond as Set<*>
                    val livePassingRepository: LivePassingRepository =
                        (receiver as RaceReplayViewModel).livePassingRepository
                    val passingDao: PassingDao2 = livePassingRepository.participantPassingsDao as PassingDao2
                    val builder = StringBuilder()
                    builder.append("SELECT * FROM participant_passings WHERE participantId in (")
                    // The same size drives the placeholder count and the argument count passed to
                    // acquire, so they cannot disagree.
                    val size = participantIds.size
                    // one bind placeholder per participant id
                    b_2.b(size, builder)
                    val sql = builder.append(")").toString()
                    val query: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, size + 0)
                    // Room bind indices start at 1. Example: ids {5, 9} bind 5 at index 1 and 9 at
                    // index 2, following the set's iteration order.
                    var index = 1
                    for (number in participantIds) {
                        // Every element must be a Number, otherwise the cast throws.
                        query.bindLong(index, (number as Number).toLong())
                        index++
                    }
                    // The live data is built over the participant_passings table, so Room's
                    // invalidation tracker reruns the query when that table is invalidated.
                    val flow: Flow = e_2.b(
                        passingDao.database.invalidationTracker.createLiveData(
                            arrayOf("participant_passings"),
                            RoomQueryCallable(passingDao, 0, query),
                        )
                    )
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException(
                            ("call to 'resume' before 'invoke' with coroutine")
                        )
                    }
                    m0_2.i0(outcome)
                } else {
                    m0_2.i0(outcome)
                    // The groups and ids lists are handed to PoiGroupingFunction in the order
                    // (ids, groups).
                    val groups: List<*> = savedFirst as List<*>
                    val ids: List<*> = savedSecond as List<*>
                    // Only savedFirst is cleared before the call that may suspend. savedSecond
                    // keeps its reference.
                    savedFirst = null
                    label = 1
                    outcome = c_2.B0(Dispatchers.background, PoiGroupingFunction(ids, groups, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Unlike the other cases, this branch returns the grouping result rather than
                // Unit: either the direct return of c_2.B0 or the value delivered on resume.
                return outcome
            }
        }
    }

    /**
     * Entry for cases 2 and 3. caseId 2 binds a CompareViewModel and every other caseId binds a
     * RaceReplayViewModel. In both, the collector and value are copied into a new instance before
     * it starts.
     */
    public fun invokeTransform(collector: FlowCollector, value: Any?, completion: Continuation?): Any? {
        val unit: Any = Unit
        val receiver: Any? = this.receiver
        when (caseId) {
            2 -> {
                val lambda = ViewModelSuspendLambda(completion, receiver as CompareViewModel, 2)
                lambda.savedFirst = collector
                lambda.savedSecond = value
                return lambda.invokeSuspend(unit)
            }
            else -> {
                val lambda = ViewModelSuspendLambda(completion, receiver as RaceReplayViewModel, 3)
                lambda.savedFirst = collector
                lambda.savedSecond = value
                return lambda.invokeSuspend(unit)
            }
        }
    }

    /**
     * Entry for cases 0 and 1. caseId 0 binds the receiver as a Function4 and every other caseId
     * binds it as a Function3. The new instance receives the collector and values array and starts
     * at label 0.
     */
    public fun invokeCombine(collector: FlowCollector, values: Array<Any?>, completion: Continuation?): Any? {
        val unit: Any = Unit
        val receiver: Any? = this.receiver
        when (caseId) {
            0 -> {
                val lambda = ViewModelSuspendLambda(completion, receiver as Function4, 0)
                lambda.savedFirst = collector
                lambda.savedSecond = values
                return lambda.invokeSuspend(unit)
            }
            else -> {
                val lambda = ViewModelSuspendLambda(receiver as Function3, completion, 1)
                lambda.savedFirst = collector
                lambda.savedSecond = values
                return lambda.invokeSuspend(unit)
            }
        }
    }
}
