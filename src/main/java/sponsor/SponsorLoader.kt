package sponsor

import app.sync.SponsorCategorySync
import nu.veldezo.event_core.feature.sponsor.SponsorViewModel

class SponsorLoader(
    private val viewModel: SponsorViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the view model launches it in (the completion is not used). */
    constructor(viewModel: SponsorViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        // Load the required data
        val repo = viewModel.sponsorRepository
        // The result is discarded, so this call is made only for its side effects.
        com.google.common.primitives.c_2.S(
            com.google.common.primitives.c_2.a(SponsorCategorySync(repo))
        )
    }

}
