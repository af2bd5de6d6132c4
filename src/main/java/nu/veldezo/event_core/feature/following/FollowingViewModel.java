/*
 * Exposes the followed participants for the following screen. participants comes straight from the
 * repository, and filteredParticipants is derived from a v0_2 that observes participants through
 * an ObserverAdapter. One analytics tracker is kept under two field names.
 */
package nu.veldezo.event_core.feature.following;

import androidx.camera.core.e_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.z1_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import app.analytics2.EventTracker;
import app.observers.ObserverAdapter;
import androidx.lifecycle.LiveData;
import app.sync.ParticipantRepository;
import app.viewmodel.BaseViewModel;

public final class FollowingViewModel extends BaseViewModel {
    public final EventTracker analytics;
    /** The tracker, under the name the screen's click listener reads it by. */
    public final EventTracker analyticsTracker;
    public final LiveData participants;
    public final ParticipantRepository participantsRepository;
    public final v0_2 filteredParticipants;

    public FollowingViewModel(ParticipantRepository participantsRepository, EventTracker analytics) {
        c_2.j("participantsRepository", participantsRepository);
        this.participantsRepository = participantsRepository;
        this.analytics = analytics;
        this.analyticsTracker = analytics;
        // Fetched once at construction, so every observer of this field shares this one LiveData.
        this.participants = participantsRepository.observeFollowedParticipants();
        v0_2 mediator = new v0_2();
        z1_2 forwarder = new z1_2(mediator, 2);

        // participants is the mediator's only source, and its observer wraps a z1_2 built on the
        // mediator itself.
        mediator.l(participants, new ObserverAdapter(17, forwarder));

        // Built by j4_2.p from the mediator, this view model's e_2.p value and 300L.
        this.filteredParticipants = j4_2.p(mediator, e_2.p(this), 300L);
    }
}
