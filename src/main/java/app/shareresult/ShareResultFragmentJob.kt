/*
 * Sets up the map, then observes resultsByQuery for the view's lifecycle unless ensureActive finds
 * the scope cancelled.
 */
package app.shareresult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import nu.veldezo.event_core.feature.share_result.ShareResultFragment

suspend fun ShareResultFragment.ShareResultFragmentJob(scope: CoroutineScope) {
    setupMap()

    scope.ensureActive()

    viewModel.resultsByQuery.observe(viewLifecycleOwner, ShareResultDataObserver(this, 0))
}
