/*
 * Handles taps on the two participant detail buttons. Each tap first logs an analytics event that
 * carries the participant id, through the fragment's view model. It then navigates with the
 * NavController held by the fragment. Mode 0 logs a show-on-map event and navigates with a
 * TrackingAction built from the participant and race ids. Any other mode logs a show-rankings
 * event and navigates by the action resource from the participant detail bottom sheet to the
 * ranking list.
 */
package app.participantdetail2;

import android.support.v4.media.a_2;
import android.view.View;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;

import app.analytics2.EventTracker;

import app.core.DefaultValues;
import app.core.TrackingAction;

import app.map.markers.AppHelper;

import androidx.navigation.NavController;

import com.google.common.primitives.c_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;

public final class ParticipantClickListener implements View.OnClickListener {
    // 0: show on map, otherwise: show rankings
    public final int mode;
    public final ParticipantDetailDuringFragment fragment;
    public final Participant participant;

    public ParticipantClickListener(ParticipantDetailDuringFragment participantDetailDuringFragment, Participant participant, int i) {
        this.mode = i;
        this.fragment = participantDetailDuringFragment;
        this.participant = participant;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        Participant participant = this.participant;
        ParticipantDetailDuringFragment participantDetailDuringFragment = this.fragment;
        switch (i) {
            case 0: {
                c_2.j("this$0", participantDetailDuringFragment);
                c_2.j("$participant", participant);
                AppHelper appHelper = ParticipantDetailDuringFragment.companion;
                EventTracker analytics = participantDetailDuringFragment.getViewModel().analytics;
                long participantId;
                // The participant id is assigned inline so the same value feeds both the analytics
                // payload and the TrackingAction below.
                AnalyticsEvent event = new AnalyticsEvent("participant_detail_click_show_on_map", new ContentEvent(participantId = participant.id));
                analytics.logger.log(event);
                // The value held by argsHolder is cast to NavController, so navigation needs that
                // holder to yield the controller.
                NavController navigation = (NavController) participantDetailDuringFragment.argsHolder.getValue();
                int defaultValue = DefaultValues.DEFAULT;
                d_2.Q(navigation, new TrackingAction(participantId, participant.raceId));
                return;
            }
            default: {
                c_2.j("this$0", participantDetailDuringFragment);
                c_2.j("$participant", participant);
                AppHelper appHelper2 = ParticipantDetailDuringFragment.companion;
                EventTracker analytics = participantDetailDuringFragment.getViewModel().analytics;
                AnalyticsEvent event = new AnalyticsEvent("participant_detail_click_show_rankings", new ContentEvent(participant.id));
                // Logging comes before navigation, so the event is recorded even if the navigation
                // call then throws.
                analytics.logger.log(event);
                a_2.t(R.id.action_participantDetailBottomSheetFragment_to_ranking_list, (NavController) participantDetailDuringFragment.argsHolder.getValue());
                return;
            }
        }
    }
}
