/*
 * One-argument callback bound to a ParticipantListAdapter, with kind choosing between two jobs.
 * Kinds 0 and 1 take a JobHandle and append it to the adapter's pendingJobs. Kind 2 and any other
 * value take a position number, look up the item at that position and pass it to the adapter's
 * onItemClick. Every call returns UnitValue.INSTANCE.
 */
package timeline;

import com.google.common.primitives.c_2;
import units.UnitValue;
import functions.UnaryFunction;
import jobs.JobHandle;
import lambdas.LambdaBase;

public final class TimelineItemAction extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final ParticipantListAdapter adapter;

    public TimelineItemAction(ParticipantListAdapter participantListAdapter, int kind) {
        // Arity 1, matching invoke's single argument.
        super(1);
        this.kind = kind;
        this.adapter = participantListAdapter;
    }

    /**
     * Every kind reaches the same lookup and callback here.
     */
    public final void dispatchItem(int position) {
        ParticipantListAdapter participantListAdapter;
        int kind = this.kind;
        participantListAdapter = this.adapter;
        switch (kind) {
            case 2:
                UnaryFunction function1 = participantListAdapter.onItemClick;
                Object item = participantListAdapter.getItem(position);
                c_2.i("access$getItem(...)", item);
                function1.invoke(item);
                return;
            default:
                UnaryFunction function12 = participantListAdapter.onItemClick;
                Object item2 = participantListAdapter.getItem(position);
                c_2.i("access$getItem(...)", item2);
                function12.invoke(item2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                addItem((JobHandle) obj);
                return unit;
            case 1:
                addItem((JobHandle) obj);
                return unit;
            case 2:
                // The argument must be a Number; its int value is the adapter position.
                dispatchItem(((Number) obj).intValue());
                return unit;
            default:
                dispatchItem(((Number) obj).intValue());
                return unit;
        }
    }

    /**
     * Jobs are only appended here; nothing in this class removes them from pendingJobs.
     */
    public final void addItem(JobHandle jobHandle) {
        int kind = this.kind;
        ParticipantListAdapter participantListAdapter = this.adapter;
        switch (kind) {
            case 0:
                c_2.j("it", jobHandle);
                participantListAdapter.pendingJobs.add(jobHandle);
                return;
            default:
                c_2.j("it", jobHandle);
                participantListAdapter.pendingJobs.add(jobHandle);
                return;
        }
    }
}
