/*
 * Serves the participants adapter in two roles, chosen by classId. With 0, it records each job
 * handle it receives in the adapter's pendingHandlers. With any other value, it treats its
 * argument as a list position, looks up the item there, and passes it to the adapter's click
 * function. apply forwards to invoke, so both entry points behave the same.
 */
package app.tracking;

import kotlin.Unit;
import app.coroutines.JobHandle;
import kotlin.jvm.functions.Function1;
import app.lambdas.LambdaBase;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.Participant;

public final class ParticipantsAdapterCallback extends LambdaBase implements Function1, function.UnaryFunction {
    // 0 collects job handles, any other value forwards participant clicks
    public final int classId;
    public final ParticipantsAdapter adapter;

    public ParticipantsAdapterCallback(ParticipantsAdapter participantsAdapter, int classId) {
        super(1);
        this.classId = classId;
        this.adapter = participantsAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        ParticipantsAdapter participantsAdapter = this.adapter;
        switch (classId) {
            case 0:
                {
                    JobHandle jobHandle = (JobHandle) obj;
                    c_2.j("handler", jobHandle);
                    // Handles only accumulate here. The adapter cancels and clears them when it is
                    // attached to a RecyclerView.
                    participantsAdapter.pendingHandlers.add(jobHandle);
                    return unit;
                }
            default:
                {
                    // The position may arrive as any Number and is narrowed with intValue before
                    // the current item at that index is fetched.
                    int intValue = ((Number) obj).intValue();
                    Function1 onParticipantClick = participantsAdapter.onParticipantClick;
                    Participant participant = (Participant) participantsAdapter.getItem(intValue);
                    c_2.i("access$getItem(...)", participant);
                    onParticipantClick.invoke(participant);
                    return unit;
                }
        }
    }

    /** Hands the value to the callback, as its view holders call it. */
    public final Object apply(Object obj) {
        return invoke(obj);
    }
}
