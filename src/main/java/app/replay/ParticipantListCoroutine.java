/*
 * Two three-argument suspend lambdas share this class, and variant picks between them. Variant 0
 * takes an optional current participant and a participant list, and builds a list with that
 * participant first. Variant 1 takes a set of marked ids and a participant list, and wraps each
 * participant in a SelectableItem flagged by whether its id is in the set. invoke copies the
 * arguments onto a fresh instance and runs invokeSuspend on it, so the receiving instance keeps no
 * per-call state. Neither branch suspends; each returns its list at once.
 */
package app.replay;

import kotlin.coroutines.Continuation;
import app.participantdetail.ParticipantStateLambda;
import app.racelist.SelectableItem;
import app.sync.FunctionPredicate;

import builders.ListBuilder;

import com.google.android.gms.internal.measurement.m0_2;

import kotlin.Unit;

import functions.LayoutCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nu.veldezo.event_core.data.model.Participant;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ParticipantListCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /**
     * First argument slot, whose type depends on variant: a Participant that may be null for
     * variant 0, or a Set of ids for variant 1. It is only written on the new instance made in
     * invoke.
     */
    public Object firstArg;
    public List list;

    /**
     * 0 selects the ordered-list branch, and any other value selects the SelectableItem branch.
     */
    public final int variant;

    public ParticipantListCoroutine(int variant, Continuation continuation) {
        // Arity 3, because the third argument to invoke is the Continuation, after the two data
        // arguments.
        super(3, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        switch (variant) {
            case 0:
                // The casts throw ClassCastException on wrong types, but a null first argument
                // passes the cast, which the null check in invokeSuspend relies on.
                ParticipantListCoroutine participantListCoroutine = new ParticipantListCoroutine(0, (Continuation) obj3);
                participantListCoroutine.firstArg = (Participant) obj;
                participantListCoroutine.list = (List) obj2;
                return participantListCoroutine.invokeSuspend(unit);
            default:
                ParticipantListCoroutine participantListCoroutine2 = new ParticipantListCoroutine(1, (Continuation) obj3);
                participantListCoroutine2.firstArg = (Set) obj;
                participantListCoroutine2.list = (List) obj2;
                return participantListCoroutine2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                m0_2.i0(obj);
                Participant currentParticipant = (Participant) this.firstArg;
                List<Participant> raceParticipants = (List) this.list;
                // The current participant goes first, followed by all others.
                ListBuilder listBuilder = new ListBuilder();
                // A null current participant is left out, so the result then holds only the other
                // participants.
                if (currentParticipant != null) {
                    listBuilder.add(currentParticipant);
                }
                ArrayList otherParticipants = kotlin.collections.m_2.N0((Collection) raceParticipants);
                // Removes the entries matched by the predicate built from currentParticipant. Only
                // what remains is appended after the first element.
                otherParticipants.removeIf(new FunctionPredicate(1, new ParticipantStateLambda(currentParticipant, 3)));
                listBuilder.addAll(otherParticipants);
                return m0_2.h(listBuilder);
            default:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                m0_2.i0(obj);
                Set markedParticipants = (Set) this.firstArg;
                List<Participant> participantList = (List) this.list;
                // The result is presized from participantList and gets exactly one item per
                // participant, in the list's order.
                int capacity = kotlin.collections.j_2.o0(participantList);
                ArrayList arrayList = new ArrayList(capacity);
                Iterator participantIterator = participantList.iterator();
                while (participantIterator.hasNext()) {
                    Participant participant = (Participant) participantIterator.next();
                    Set set = markedParticipants;
                    boolean selected = false;
                    // A Set is always a Collection, so this reduces to a non-empty check. An empty
                    // set skips the scan and leaves every participant unselected.
                    if (!(set instanceof Collection) || !markedParticipants.isEmpty()) {
                        Iterator idIterator = markedParticipants.iterator();
                        while (idIterator.hasNext()) {
                            // Elements are compared by longValue against participant.id, so any
                            // Number type matches. For example, marked {7L} and a participant with
                            // id 7 give selected true. A non-Number element throws
                            // ClassCastException.
                            if (((Number) idIterator.next()).longValue() == participant.id) {
                                selected = true;
                                break;
                            }
                        }
                    }
                    arrayList.add(new SelectableItem(participant, selected));
                }
                return arrayList;
        }
    }
}
