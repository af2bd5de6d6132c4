/*
 * Holds the find-participants data: races from RaceRepository combined with the selected race id,
 * and a participant list that grows as pages arrive. selectedRaceId is the shared input. It starts
 * at -1L and feeds both races and the source registered on participantsData. addParticipants
 * appends each loaded page and keeps that page's pagination. refresh starts loads for whichever id
 * is selected when it is called.
 */
package nu.veldezo.event_core.feature.participants;

import androidx.camera.core.e_2;
import androidx.fragment.app.h_2;
import androidx.lifecycle.v0_2;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

import app.analytics2.EventTracker;
import app.analytics2.UiCallback;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.m_2;
import kotlin.collections.o_2;

import livedata.MapUtils;

import nu.veldezo.shared.data.model.PagedCollection;
import nu.veldezo.shared.data.model.Pagination;

import observer.LambdaObserver;

import participants.ParticipantPageByEventLoader;
import participants.ParticipantsRefresher;

import app.sync.ParticipantRepository;
import app.sync.ProfileRepository;
import app.sync.RaceRepository;

import app.viewmodel.BaseViewModel;

public final class FindParticipantsViewModel extends BaseViewModel {
    public final RaceRepository raceRepository;
    public final ParticipantRepository participantsRepository;
    public final EventTracker eventTracker;
    public final MutableStateFlow selectedRaceId;
    public final v0_2 races;
    public Pagination pagination;
    /**
     * participants refers to the same object, so whatever is stored here is what observers of
     * participants receive.
     */
    public final v0_2 participantsData;
    public final v0_2 participants;

    public FindParticipantsViewModel(RaceRepository raceRepository, ParticipantRepository participantsRepository, ProfileRepository userRepository, EventTracker sessionRepository) {
        super();
        c_2.j("raceRepository", raceRepository);
        c_2.j("participantsRepository", participantsRepository);
        c_2.j("profileRepository", userRepository);
        this.raceRepository = raceRepository;
        this.participantsRepository = participantsRepository;
        this.eventTracker = sessionRepository;
        // Stays -1L until another id is stored, and refresh passes that value on unchanged if it
        // is called before then.
        this.selectedRaceId = StateFlowKt.MutableStateFlow(-1L);
        this.races = MapUtils.mapToLiveData(m0_2.m(raceRepository.observeRaces(), e_2.c(this.selectedRaceId)), UiCallback.RACE_SELECTION_MAPPER);
        // The profile repository is not kept; its profile flow is only handed to
        // MapUtils.observeFlow here.
        MapUtils.observeFlow(userRepository.getProfileFlow());
        v0_2 liveData = new v0_2();
        liveData.l(e_2.c(this.selectedRaceId), new LambdaObserver(29, new h_2(26, this)));
        this.participantsData = liveData;
        this.participants = liveData;
    }

    public final void addParticipants(PagedCollection paginatedParticipants, boolean clear) {
        // Overwritten on every call, so it always describes the most recently added page.
        this.pagination = paginatedParticipants.pagination;
        v0_2 liveData = this.participantsData;
        // With clear set, o_2.C is stored before the read below, so the page is joined to that
        // value instead of to the earlier pages.
        if (clear) {
            liveData.k(o_2.C);
        }
        List list = (List) liveData.d();
        List arrayList;
        // A null current value starts a new ArrayList; otherwise the page is added to the list
        // that m_2.N0 builds from it, so 20 shown items plus a 20-item page gives 40.
        if (list != null) {
            arrayList = m_2.N0((Collection) list);
        } else {
            arrayList = new ArrayList<>();
        }
        arrayList.addAll((Collection) paginatedParticipants.items);
        liveData.k(arrayList);
    }

    public final void refresh() {
        c_2.b0(e_2.p(this), null, null, new ParticipantsRefresher(this, null), 3);
        // The id is read once, here, so a later change of selection does not alter this load.
        long longValue = ((Number) this.selectedRaceId.getValue()).longValue();
        c_2.b0(e_2.p(this), null, null, new ParticipantPageByEventLoader(this, longValue, null), 3);
    }
}
