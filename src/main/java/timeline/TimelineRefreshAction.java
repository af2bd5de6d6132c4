/*
 * Zero-argument callback tied to a ParticipantListAdapter: kind 0 runs the adapter's primaryAction
 * and any other kind its secondaryAction, then returns UnitValue.INSTANCE.
 */
package timeline;

import units.UnitValue;
import functions.NullaryFunction;
import lambdas.LambdaBase;

public final class TimelineRefreshAction extends LambdaBase implements NullaryFunction {
    public final int kind;
    public final ParticipantListAdapter adapter;

    public TimelineRefreshAction(ParticipantListAdapter participantListAdapter, int kind) {
        // Arity 0, matching invoke taking no arguments.
        super(0);
        this.kind = kind;
        this.adapter = participantListAdapter;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        ParticipantListAdapter participantListAdapter = this.adapter;
        switch (this.kind) {
            case 0:
                participantListAdapter.primaryAction.invoke();
                return unit;
            default:
                participantListAdapter.secondaryAction.invoke();
                return unit;
        }
    }
}
