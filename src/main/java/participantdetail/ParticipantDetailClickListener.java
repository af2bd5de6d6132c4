/*
 * Handles three buttons of the participant detail fragment, chosen by mode and bound to one
 * Participant. Mode 0 sends a share-result analytics event and then hands the directions built by
 * Clock's navigator to d_2.Q; mode 1 hands a TracxPlus action built from the participant and race
 * IDs to d_2.Q; any other mode sends a show-rankings event and passes the ranking-list action ID
 * to a_2.t. Every branch uses the NavController taken from the fragment's argsDelegate.
 */
package participantdetail;

import android.support.v4.media.a_2;
import android.view.View;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterCompanion;

import theme.Clock;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;

import app.participantdetail.ActionParticipantDetailToTracxPlus;

import app.analytics2.EventTracker;

import androidx.navigation.NavController;

public final class ParticipantDetailClickListener implements View.OnClickListener {
    public final int mode;
    public final ParticipantDetailAfterFragment fragment;
    /**
     * Shared by all modes; its id is the analytics content in modes 0 and 2 and part of the action
     * arguments in mode 1.
     */
    public final Participant participant;

    public ParticipantDetailClickListener(ParticipantDetailAfterFragment fragment, Participant participant, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.participant = participant;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Participant participant = this.participant;
        ParticipantDetailAfterFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                ParticipantDetailAfterCompanion companion = ParticipantDetailAfterFragment.Companion;
                c_2.j("this$0", fragment);
                c_2.j("$participant", participant);
                EventTracker eventTracker = fragment.getViewModel().tracker;
                // getClass() on the tracker acts as a null check: a null tracker fails here before
                // any event is sent.
                eventTracker.getClass();
                // The event is sent before the navigation call, so it is sent even if that later
                // call fails.
                eventTracker.sender.send(new AnalyticsEvent("participant_detail_click_share_result", new ContentEvent(participant.id)));
                d_2.Q((NavController) fragment.argsDelegate.getValue(), Clock.getNavigator().getNavDirections(participant));
                return;
            case 1:
                ParticipantDetailAfterCompanion directionsCompanion = ParticipantDetailAfterFragment.Companion;
                c_2.j("this$0", fragment);
                c_2.j("$participant", participant);
                // Both participant.id and participant.raceId go into the action, so the target
                // gets the race along with the participant.
                d_2.Q((NavController) fragment.argsDelegate.getValue(), new ActionParticipantDetailToTracxPlus(participant.id, participant.raceId));
                return;
            default:
                c_2.j("this$0", fragment);
                c_2.j("$participant", participant);
                ParticipantDetailAfterCompanion rankingCompanion = ParticipantDetailAfterFragment.Companion;
                EventTracker rankingTracker = fragment.getViewModel().tracker;
                rankingTracker.getClass();
                rankingTracker.sender.send(new AnalyticsEvent("participant_detail_click_show_rankings", new ContentEvent(participant.id)));
                // Unlike the other modes, this one passes a fixed action resource ID rather than a
                // directions object.
                a_2.t(R.id.action_participantDetailBottomSheetFragment_to_ranking_list, (NavController) fragment.argsDelegate.getValue());
                return;
        }
    }
}
