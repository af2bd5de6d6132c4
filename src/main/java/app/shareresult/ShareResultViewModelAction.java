/*
 * Holds mapping functions for ShareResultViewModel, chosen by classId. Id 0 turns a participant id
 * into the repository's participant stream. Any other id turns a participant into its race stream,
 * and as a side effect launches ShareResultSubmitJob for that race.
 */
package app.shareresult;

import com.google.common.primitives.c_2;

import ga.l_2;

import ha.i_2;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel;

import app.sync.ParticipantRepository;

/** Loads the participant, and then the race of that participant, for the view model. */
public final class ShareResultViewModelAction extends i_2 implements l_2 {
    public final int classId;
    public final ShareResultViewModel viewModel;

    public ShareResultViewModelAction(ShareResultViewModel shareResultViewModel, int i) {
        super(1);
        this.classId = i;
        this.viewModel = shareResultViewModel;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.classId;
        ShareResultViewModel shareResultViewModel = this.viewModel;
        switch (i) {
            case 0:
                Long l = (Long) obj;
                ParticipantRepository repository = shareResultViewModel.participantsRepository;
                c_2.g(l);
                return repository.observeParticipant(l);
            default:
                Participant participant = (Participant) obj;
                if (participant != null) {
                    shareResultViewModel.getClass();
                    // Launched in the view model's scope each time a non-null participant arrives,
                    // so repeated emissions start repeated jobs.
                    c_2.b0(androidx.camera.core.e_2.p(shareResultViewModel), null, null, new ShareResultSubmitJob(shareResultViewModel, participant.raceId, null), 3);
                }
                // A null participant falls back to race id -1. For example, a participant with
                // raceId 42 yields observeRace(42), while null yields observeRace(-1).
                return shareResultViewModel.raceRepository.observeRace(participant != null ? participant.raceId : -1L);
        }
    }
}
