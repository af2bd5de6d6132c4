/*
 * Maps an event id to a LiveData from the event detail view model, with kind choosing which. Kind
 * 0 returns the repository's LiveData for the event, kind 1 a LiveData that MapUtils.liveData
 * builds around a FollowingStatusLoader, and the default one built around a RouteListLoader.
 * invoke only casts its argument to Long and calls mapEventId, so every kind passes through the
 * one switch there.
 */
package app.eventdetail;

import androidx.lifecycle.LiveData;

import lambdas.LambdaBase;
import kotlin.jvm.functions.Function1;

import livedata.MapUtils;

import nu.veldezo.event_core.feature.event_detail.EventDetailViewModel;

public final class EventDetailLiveDataMapper extends LambdaBase implements Function1 {
    public final int kind;
    public final EventDetailViewModel viewModel;

    public EventDetailLiveDataMapper(EventDetailViewModel eventDetailViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = eventDetailViewModel;
    }

    public final LiveData mapEventId(Long l) {
        int kind = this.kind;
        EventDetailViewModel eventDetailViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                com.google.common.primitives.c_2.g(l);
                long eventId = l;
                eventDetailViewModel.getClass();
                // Refresh in the background while the stored event is observed
                com.google.common.primitives.c_2.b0(androidx.camera.core.e_2.p(eventDetailViewModel), null, null, new EventDetailRefresher(eventDetailViewModel, eventId, null), 3);
                // The refresh is launched on every call, so mapping the same id again starts
                // another EventDetailRefresher job.
                return eventDetailViewModel.eventRepository.getEventLiveData(l);
            }
            case 1: {
                com.google.common.primitives.c_2.g(l);
                long eventId = l;
                eventDetailViewModel.getClass();
                // Each call builds a new loader bound to this id and a new LiveData, so nothing is
                // shared between ids.
                return MapUtils.liveData(new FollowingStatusLoader(eventDetailViewModel, eventId, null));
            }
            default: {
                com.google.common.primitives.c_2.g(l);
                long eventId = l;
                eventDetailViewModel.getClass();
                return MapUtils.liveData(new RouteListLoader(eventDetailViewModel, eventId, null));
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The cases differ only in label; each one casts to Long and defers the choice to
        // mapEventId.
        switch (this.kind) {
            case 0:
                return mapEventId((Long) obj);
            case 1:
                return mapEventId((Long) obj);
            default:
                return mapEventId((Long) obj);
        }
    }
}
