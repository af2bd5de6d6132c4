/*
 * Runs a coroutine that saves a filter through EventsFilterSaverKt.saveFilter for the given view
 * model. create copies the captured view model and filter into a fresh instance for a new
 * continuation, and invoke builds that instance and starts it. invokeSuspend steps on label: the
 * first entry calls saveFilter, and a later entry only resumes.
 */
package app.events;

import app.eventstats.EventFilter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nu.veldezo.event_core.feature.events_list.EventsListViewModel;

/**
 * Coroutine body that saves the filter of the chosen preset (EventsFilterSaverKt.saveFilter).
 */
public final class EventsFilterSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventsListViewModel viewModel;
    public final EventFilter filter;
    /**
     * Holds 0 before the save starts and 1 once saveFilter has been called.
     */
    public int label;

    public EventsFilterSaver(EventsListViewModel viewModel, EventFilter filter, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.filter = filter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EventsFilterSaver(viewModel, filter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EventsFilterSaver) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so that a resume after suspension takes the else branch instead
            // of saving again.
            label = 1;
            Object saved = EventsFilterSaverKt.saveFilter(viewModel, filter, this);
            // When suspended, the marker is returned and the result arrives on resume.
            if (saved == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return saved;
            }
        } else {
            // On resume, a save that failed is rethrown here.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
