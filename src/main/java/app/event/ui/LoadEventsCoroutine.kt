package app.event.ui

import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel

internal suspend fun loadEvents(viewModel: EventsFilterMapViewModel, query: String) {
    val result = viewModel.repository.fetchPagedEvents(query)

    // A null body, as on an error response, leaves the events unchanged.
    result.body()?.let { body ->
        viewModel.handleEvents(body, false)
    }
}
