package nu.veldezo.event_core.feature.events_filter_map.filter;

import observer.LambdaObserver;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.z1_2;

import app.sync.EventFilterRepository;

import com.google.common.primitives.c_2;

import events.OnboardingPartFlow;

import app.viewmodel.BaseViewModel;

public final class EventFilterViewModel extends BaseViewModel {
    public final EventFilterRepository eventFilterRepository;
    public final OnboardingPartFlow filterChannel;
    public final OnboardingPartFlow filterFlow;
    public final v0_2 mutableResult;
    public final MediatorLiveData result;

    public EventFilterViewModel(EventFilterRepository eventFilterRepository) {
        super();
        c_2.j("eventFilterRepository", eventFilterRepository);
        this.eventFilterRepository = eventFilterRepository;
        // filterFlow is the same object as filterChannel, exposed under a second name.
        this.filterChannel = new OnboardingPartFlow(3);
        this.filterFlow = this.filterChannel;
        v0_2 mutableLiveData = new v0_2();
        // A mediator only observes its sources while it has active observers, so the repository
        // filter is followed only while result is observed.
        mutableLiveData.addSource(this.eventFilterRepository.observeEventFilter(), new LambdaObserver(8, new z1_2(mutableLiveData, 1)));
        this.mutableResult = mutableLiveData;
        this.result = this.mutableResult;
        this.filter = (MediatorLiveData) this.mutableResult;
        this.repository = this.eventFilterRepository;
        this.filterSaved = new OnboardingPartFlow(3);
        this.limiter = livedata.MapUtils.map(this.filterSaved, saved -> Boolean.TRUE);
    }

    /** The filter the sheet shows and its rows change, as the confirm button saves it. */
    public final MediatorLiveData<app.eventstats.EventFilter> filter;
    /** The filter store, under the name the save reads it by. */
    public final EventFilterRepository repository;
    /** Signalled once the edited filter is saved. */
    public final OnboardingPartFlow filterSaved;
    /** True once the filter is saved: the sheet closes on it. */
    public final androidx.lifecycle.LiveData limiter;
}
