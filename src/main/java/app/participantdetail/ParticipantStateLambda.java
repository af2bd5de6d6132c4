/*
 * Bundles participant-bound callbacks in one function class, with type choosing the behaviour.
 * Type 0 pairs a multisport stats row with the participant's race state, type 1 sets a TextView's
 * visibility from the participant's hidden flag, type 3 tests whether another participant has the
 * same id, and types 2 and above push the participant into an EventProfileStateButton.
 */
package app.participantdetail;

import android.widget.TextView;

import app.eventstats.ParticipantVelriNia;

import com.google.common.primitives.c_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.lambda.LambdaBase;

import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.RaceState;

public final class ParticipantStateLambda extends LambdaBase implements Function1 {
    public final Participant participant;
    // Selects which of the bundled callbacks this instance runs
    public final int type;

    public ParticipantStateLambda(Participant participant, int i) {
        super(1);
        this.type = i;
        this.participant = participant;
    }

    /**
     * Both branches do the same thing: show the participant's profile state and end the loading
     * indicator.
     */
    public final void applyProfileState(EventProfileStateButton eventProfileStateButton) {
        int i = this.type;
        Participant participant = this.participant;
        switch (i) {
            case 2:
                c_2.j("$this$applyForFeature", eventProfileStateButton);
                eventProfileStateButton.setProfileState(participant);
                eventProfileStateButton.setLoading(false);
                return;
            default:
                c_2.j("$this$applyForFeature", eventProfileStateButton);
                eventProfileStateButton.setProfileState(participant);
                eventProfileStateButton.setLoading(false);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Participant participant = this.participant;
        int i = 0;
        switch (this.type) {
            case 0:
                ParticipantVelriNia participantVelriNia = (ParticipantVelriNia) obj;
                List list = participantVelriNia != null ? participantVelriNia.stats : null;
                if (list == null) {
                    list = kotlin.collections.o_2.C;
                }
                ParticipantState state;
                RaceState raceState = null;
                if (participant != null && (state = participant.state) != null) {
                    raceState = state.getRaceState();
                }
                // A missing participant, state or race state is reported as BEFORE, so consumers
                // always get a race state.
                if (raceState == null) {
                    raceState = RaceState.BEFORE;
                }
                return new Pair(list, raceState);
            case 1:
                TextView textView = (TextView) obj;
                c_2.j("$this$applyForFeature", textView);
                // Here the participant is dereferenced directly, so type 1 expects a non-null
                // participant; hidden gives 8 (GONE), otherwise the view stays at 0 (VISIBLE).
                if (participant.hidden) {
                    i = 8;
                }
                textView.setVisibility(i);
                return unit;
            case 2:
                applyProfileState((EventProfileStateButton) obj);
                return unit;
            case 3:
                Participant other = (Participant) obj;
                c_2.j("it", other);
                // A null bound participant never matches; otherwise, for example, bound id 7 and
                // other id 7 give true.
                if (participant != null && other.id == participant.id) {
                    i = 1;
                }
                return Boolean.valueOf(i != 0);
            default:
                applyProfileState((EventProfileStateButton) obj);
                return unit;
        }
    }
}
