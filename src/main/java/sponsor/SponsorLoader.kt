package sponsor

import app.sync.SponsorCategorySync
import nu.veldezo.event_core.feature.sponsor.SponsorViewModel

class SponsorLoader(
    private val viewModel: SponsorViewModel
) {

    suspend fun load() {
        // Load the required data
        val repo = viewModel.sponsorRepository
        // The result is discarded, so this call is made only for its side effects.
        com.google.common.primitives.c_2.S(
            com.google.common.primitives.c_2.a(SponsorCategorySync(repo))
        )
    }

}
