/*
 * Runs the observer setup each time the view is resumed, and cancels it when the view falls below
 * RESUMED.
 */
package app.eventdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment

private suspend fun EventDetailBottomSheetFragment.RepeatOnResumedCollector() {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        EventDetailViewObserver()
    }
}
