package explore

import nu.veldezo.event_core.feature.explore.ExploreViewModel

/**
 * Loads every explore section through the view model in a fixed order, then calls finishLoading
 * after the last load returns.
 */
class ExploreLoader(private val viewModel: ExploreViewModel) {

    suspend operator fun invoke() {
        viewModel.loadEvent()
        viewModel.loadHeaderComponents()
        viewModel.loadRaces()
        viewModel.loadHighlights()
        viewModel.loadNews()
        viewModel.loadPartners()
        viewModel.loadSocials()
        viewModel.finishLoading()
    }
}
