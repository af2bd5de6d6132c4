/*
 * Observes live data for the participant detail screen in one of two modes chosen at construction,
 * and ignores null values in both. In participant mode, each Participant sets up the show-on-map
 * button, the unlock message and the rankings button through feature-gated callbacks for live
 * tracking and rankings. It also formats the split start time and picks the disclaimer text from
 * the race's start type. The first participant starts observing a time-counter source built from
 * the fragment's view model. That source feeds a second observer of this class in mode 0, which
 * writes each string into the timeCounter text view.
 */
package app.participantdetail2;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import livedata.MapUtils;

import app.map.markers.AppHelper;

import app.participantdetail.EventFilterConverters;
import app.participantdetail.ParticipantStateLambda;

import app.util.AppUtils;

import com.google.android.gms.internal.measurement.e4_2;

import kotlin.NoWhenBranchMatchedException;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceStartType;
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;
import nu.veldezo.event_core.global.Feature;

public final class ParticipantDetailObserver implements Observer {
    // 0: time counter text, otherwise: participant
    public final int mode;
    public final ParticipantDetailDuringFragment fragment;
    /**
     * Per-instance flag, set by the first participant so later participant updates register no
     * further time-counter observer; each new participant-mode observer starts with it false.
     */
    private boolean counterObserved;

    public ParticipantDetailObserver(ParticipantDetailDuringFragment participantDetailDuringFragment, int i) {
        this.mode = i;
        this.fragment = participantDetailDuringFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.mode;
        final ParticipantDetailDuringFragment participantDetailDuringFragment = this.fragment;
        switch (i) {
            case 0:
                if (obj != null) {
                    String str = (String) obj;
                    AppHelper appHelper = ParticipantDetailDuringFragment.companion;
                    participantDetailDuringFragment.getBinding().timeCounter.setText(str);
                    return;
                }
                return;
            default:
                if (obj != null) {
                    Participant participant = (Participant) obj;
                    AppHelper appHelper2 = ParticipantDetailDuringFragment.companion;
                    // FeatureButtonSetup built with the participant first selects its show-on-map
                    // mode; the rankings call below uses the reversed argument order to select the
                    // rankings mode.
                    e4_2.a(participantDetailDuringFragment.getBinding().showOnMapButton, new Feature[]{Feature.LIVE_TRACKING}, true, new FeatureButtonSetup(participant, participantDetailDuringFragment));
                    e4_2.a(participantDetailDuringFragment.getBinding().unlockMessage, new Feature[]{Feature.LIVE_TRACKING}, true, new ParticipantStateLambda(participant, 1));
                    // The start time goes through AppUtils.formatShortTime and is inserted as the
                    // single format argument of the start-time string resource.
                    participantDetailDuringFragment.getBinding().splitsStartTime.setText(participantDetailDuringFragment.getString(R.string.participant_detail_statistics_start_time, new Object[]{AppUtils.formatShortTime(participant.startTime)}));
                    e4_2.a(participantDetailDuringFragment.getBinding().rankingButton, new Feature[]{Feature.RANKINGS}, true, new FeatureButtonSetup(participantDetailDuringFragment, participant));
                    TextView textView = participantDetailDuringFragment.getBinding().disclaimer;
                    Race race = participant.race;
                    RaceStartType raceStartType = race != null ? race.startType : null;
                    // a missing race or start type counts as gun time
                    int i3 = raceStartType == null ? -1 : RaceStartTypeMap.$SwitchMap$nu$veldezo$event_core$data$model$RaceStartType[raceStartType.ordinal()];
                    int i2;
                    // Mapping: -1 (no start type) and 1 (GUNTIME) give the gun-time disclaimer,
                    // and 2 (CHIPTIME) gives the chip-time one; 0, an ordinal absent from the
                    // table, throws NoWhenBranchMatchedException.
                    if (i3 != -1) {
                        if (i3 == 1) {
                            i2 = R.string.participant_detail_data_disclaimer_guntime;
                        } else if (i3 == 2) {
                            i2 = R.string.participant_detail_data_disclaimer_chiptime;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        i2 = R.string.participant_detail_data_disclaimer_guntime;
                    }
                    textView.setText(i2);
                    // The time counter is observed once, when the first participant has arrived.
                    // It uses the view lifecycle owner, so updates stop when the fragment's view
                    // is destroyed.
                    if (!counterObserved) {
                        counterObserved = true;
                        MapUtils.liveData(new EventFilterConverters(participantDetailDuringFragment.getViewModel(), null)).observe(participantDetailDuringFragment.getViewLifecycleOwner(), new ParticipantDetailObserver(participantDetailDuringFragment, 0));
                    }
                    return;
                }
                return;
        }
    }
}
