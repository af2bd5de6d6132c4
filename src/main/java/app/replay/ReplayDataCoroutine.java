/*
 * Two four-argument suspend lambdas share this class, selected by variant. Variant 0 takes every
 * participant's passings, the current replay time and the race. It picks each participant's latest
 * passing at or before that time, and returns those passings paired with the race distance.
 * Variant 1 bundles a race, the passings and a duration into a ReplayData. invoke stores the
 * arguments on a fresh instance and runs invokeSuspend at once; neither branch suspends.
 */
package app.replay;

import kotlin.coroutines.Continuation;
import app.eventstats.ParticipantPassings;
import app.replay3.ReplayData;

import com.google.android.gms.internal.measurement.m0_2;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.ReplayPassing;

import app.sorting.ComparatorLambda;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReplayDataCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    /**
     * The three argument slots change type with variant. Variant 0 receives list, time, race in
     * that order, while variant 1 receives race, list, duration, so argOne holds a List in one
     * case and a Race in the other.
     */
    public Object argOne;

    public Object argTwo;

    public Object argThree;

    public final int variant;

    public ReplayDataCoroutine(int variant, Continuation continuation) {
        // Arity 4: three data arguments, plus the Continuation passed last to invoke.
        super(4, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit result = Unit.INSTANCE;
        int variant = this.variant;
        switch (variant) {
            case 0:
                ReplayDataCoroutine replayDataCoroutine = new ReplayDataCoroutine(0, (Continuation) obj4);
                replayDataCoroutine.argOne = (List) obj;
                replayDataCoroutine.argTwo = (Duration) obj2;
                replayDataCoroutine.argThree = (Race) obj3;
                return replayDataCoroutine.invokeSuspend(result);
            default:
                ReplayDataCoroutine replayDataCoroutine2 = new ReplayDataCoroutine(1, (Continuation) obj4);
                replayDataCoroutine2.argOne = (Race) obj;
                replayDataCoroutine2.argTwo = (List) obj2;
                replayDataCoroutine2.argThree = (Duration) obj3;
                return replayDataCoroutine2.invokeSuspend(result);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                m0_2.i0(obj);
                List<ParticipantPassings> allParticipantPassings = (List) this.argOne;
                Duration currentTime = (Duration) this.argTwo;
                Race race = (Race) this.argThree;
                int capacity = kotlin.collections.j_2.o0(allParticipantPassings);
                ArrayList latestPassings = new ArrayList(capacity);
                Iterator participantIterator = allParticipantPassings.iterator();
                while (participantIterator.hasNext()) {
                    // The backward scan below depends on I0 returning the passings ordered by
                    // time, earliest first. Under any other order, the first match from the end
                    // need not be the latest passing.
                    List<ReplayPassing> allPassings = kotlin.collections.m_2.I0((Iterable) ((ParticipantPassings) participantIterator.next()).passings, new ComparatorLambda(12));
                    // Latest passing at or before the current replay time, or null if none yet.
                    ReplayPassing replayPassing = null;
                    // Starting the iterator at size() makes previous() walk from the last passing
                    // toward the first. For example, with times 10s, 40s, 90s and current time
                    // 60s, the scan skips 90s and stops at 40s.
                    ListIterator<ReplayPassing> iterator = allPassings.listIterator(allPassings.size());
                    while (true) {
                        if (iterator.hasPrevious()) {
                            ReplayPassing previous = iterator.previous();
                            // The test is <= 0, so a passing exactly at the current time counts as
                            // reached.
                            if (previous.time.compareTo(currentTime) <= 0) {
                                replayPassing = previous;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // A participant with no passing yet adds null, which u0 (filterNotNull) leaves
                    // out.
                    latestPassings.add(replayPassing);
                }
                // A null race gives a distance of 1.0 instead of failing. The distance is boxed as
                // the Pair's second value.
                return new Pair(kotlin.collections.m_2.u0(latestPassings), new Double(race != null ? race.distance : 1.0d));
            default:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                m0_2.i0(obj);
                Race racePres = (Race) this.argOne;
                List<ParticipantPassings> replayPassings = (List) this.argTwo;
                Duration duration = (Duration) this.argThree;
                // No checks are made here, so null race, list or duration values pass straight
                // into ReplayData.
                return new ReplayData(racePres, replayPassings, duration);
        }
    }
}
