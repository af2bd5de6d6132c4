/*
 * Configures one of two feature-gated controls on the participant detail screen for one
 * participant, as a one-argument callback. Mode 0 takes the show-on-map EventButton, enables it by
 * the participant's trackable flag and attaches the show-on-map click listener. Mode 1 takes the
 * rankings RelativeLayout and attaches the rankings listener. The constructor that built the
 * instance fixes the mode, and invoke casts its argument to match.
 */
package app.participantdetail2;

import android.view.View;
import android.widget.RelativeLayout;

import kotlin.jvm.functions.Function1;

import app.lambdas.LambdaBase;

import kotlin.Unit;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;

public final class FeatureButtonSetup extends LambdaBase implements Function1 {
    // 0: show-on-map button, 1: rankings button
    public final int mode;
    public final Participant participant;
    public final ParticipantDetailDuringFragment fragment;

    /**
     * Participant-first argument order selects mode 0; the other constructor takes the same two
     * values reversed and selects mode 1.
     */
    public FeatureButtonSetup(Participant participant, ParticipantDetailDuringFragment participantDetailDuringFragment) {
        super(1);
        this.mode = 0;
        this.participant = participant;
        this.fragment = participantDetailDuringFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final ParticipantDetailDuringFragment participantDetailDuringFragment = this.fragment;
        final Participant participant = this.participant;
        switch (this.mode) {
            case 0:
                View view = (View) obj;
                c_2.j("$this$applyForFeature", view);
                EventButton eventButton = (EventButton) view;
                // A participant that is not trackable leaves the button disabled, though the click
                // listener below is still attached.
                eventButton.setEnabled(participant.trackable);
                eventButton.setOnClickListener(new ParticipantClickListener(participantDetailDuringFragment, participant, 0));
                return Unit.INSTANCE;
            default:
                RelativeLayout relativeLayout = (RelativeLayout) obj;
                c_2.j("$this$applyForFeature", relativeLayout);
                relativeLayout.setOnClickListener(new ParticipantClickListener(participantDetailDuringFragment, participant, 1));
                return Unit.INSTANCE;
        }
    }

    public FeatureButtonSetup(ParticipantDetailDuringFragment participantDetailDuringFragment, Participant participant) {
        super(1);
        this.mode = 1;
        this.participant = participant;
        this.fragment = participantDetailDuringFragment;
    }
}
