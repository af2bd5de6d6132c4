/*
 * Handles a started-participant update on the event profile screen: it builds a TrackingAction
 * from the participant's id and race id and passes it to d_2.Q with the NavController from
 * getSharedViewModel.
 */
package app.profile2;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.google.common.primitives.c_2;

import app.core.DefaultValues;
import app.core.TrackingAction;

import kotlin.jvm.functions.Function1;

import ha.LambdaBase;

import kotlin.reflect.KProperty;

import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class ParticipantStartedLambda extends LambdaBase implements Function1 {

    public final EventProfileFragment fragment;

    public ParticipantStartedLambda(EventProfileFragment eventProfileFragment) {
        super(1);
        this.fragment = eventProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only ListUpdate.ParticipantStarted values are accepted; any other argument fails this
        // cast with ClassCastException.
        ListUpdate.ParticipantStarted participantStarted = (ListUpdate.ParticipantStarted) obj;
        c_2.j("it", participantStarted);
        KProperty[] kPropertyArr = EventProfileFragment.$$delegatedProperties;
        NavController navArgs = this.fragment.getSharedViewModel();
        int defaultValue = DefaultValues.DEFAULT_VALUE;
        Participant participant = participantStarted.participant;
        long participantId = participant.id;
        // Unlike the activity-list tap, which passes participant.toDirections(), this path always
        // builds a TrackingAction.
        d_2.Q(navArgs, new TrackingAction(participantId, participant.raceId));
        return Unit.INSTANCE;
    }
}
