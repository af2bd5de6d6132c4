/*
 * Handles a tap on a participant-started update. It casts the argument to
 * ListUpdate.ParticipantStarted and records the click through the timeline view model's analytics
 * tracker. It then navigates the fragment's NavController to a TrackingAction for that participant
 * and returns Unit, acting as a one-argument Kotlin function.
 */
package timeline;

import androidx.camera.extensions.internal.sessionprocessor.NavigationUtils;

import com.google.common.primitives.Intrinsics;

import kotlin.Unit;

import directions.NavGraphDirections;
import app.core.TrackingAction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;

import kotlin.reflect.KProperty;

public final class ParticipantStartedHandler extends Lambda implements Function1 {
    public final TimelineFragment fragment;

    public ParticipantStartedHandler(TimelineFragment timelineFragment) {
        super(1);
        this.fragment = timelineFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type fails here with ClassCastException, while a null passes the cast
        // and reaches the check on the next line.
        ListUpdate.ParticipantStarted participantStarted = (ListUpdate.ParticipantStarted) obj;
        Intrinsics.checkParameterNotNull("it", participantStarted);
        KProperty[] propertyArr = TimelineFragment.$browse$delegates;
        TimelineFragment timelineFragment = this.fragment;
        timelineFragment.getTimelineViewModel().analyticsTracker.trackParticipantStartedClick();
        NavController navController = timelineFragment.getNavController();
        int stable = NavGraphDirections.$stable;
        Participant participant = participantStarted.participant;
        long participantId = participant.participantId;
        // The click is tracked before this call, and the action carries both the participantId and
        // the raceId of the same participant.
        NavigationUtils.navigate(navController, new TrackingAction(participantId, participant.raceId));
        return Unit.INSTANCE;
    }
}
