/*
 * Decides, on each scroll event, whether a list screen shows its scroll-to-top button. The index
 * given at construction picks the fragment type the stored fragment is cast to and which recycler
 * view to inspect. That recycler's first visible item position is compared to a threshold: the
 * button is GONE at or below it and VISIBLE above it. The scroll offsets passed in are ignored;
 * only the layout manager's position counts.
 */
package app.eventsearch

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import nu.veldezo.event_core.feature.events_search.SearchEventsFragment
import nu.veldezo.event_core.feature.participants.FindParticipantsFragment
import nu.veldezo.event_core.feature.participants.SearchParticipantsFragment
import nu.veldezo.event_core.feature.ranking.RankingListFragment
import nu.veldezo.event_core.feature.ranking.SearchRankingFragment
import nu.veldezo.event_core.feature.timeline.TimelineFragment

/**
 * Toggles the scroll-to-top button of the screen selected by [index]
 * depending on the list's scroll position.
 */
class ScrollToTopListener(private val index: Int, private val fragment: Fragment) : View.OnScrollChangeListener {

    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Index and fragment must match: a mismatched pair, or a layout manager that is not a
        // LinearLayoutManager, throws ClassCastException on the first scroll.
        when (index) {
            0 -> (fragment as SearchEventsFragment).apply {
                // On an empty list findFirstVisibleItemPosition returns RecyclerView.NO_POSITION
                // (-1), which is at or below every threshold here, so the button stays hidden.
                val layoutManager = binding.recycler.layoutManager as LinearLayoutManager

                // Index 0 uses threshold 1: first visible position 1 hides the button, position 2
                // shows it.
                binding.scrollToTopButton.visibility =
                    if (layoutManager.findFirstVisibleItemPosition() <= 1) View.GONE else View.VISIBLE
            }.also { return }

            1 -> (fragment as FindParticipantsFragment).apply {
                val layoutManager = binding.recycler.layoutManager as LinearLayoutManager

                // Every other index uses threshold 2: position 2 hides the button, position 3
                // shows it.
                binding.scrollToTopButton.visibility =
                    if (layoutManager.findFirstVisibleItemPosition() <= 2) View.GONE else View.VISIBLE
            }.also { return }

            2 -> (fragment as SearchParticipantsFragment).apply {
                val layoutManager = binding.recycler.layoutManager as LinearLayoutManager

                binding.scrollToTopButton.visibility =
                    if (layoutManager.findFirstVisibleItemPosition() <= 2) View.GONE else View.VISIBLE
            }.also { return }

            3 -> (fragment as RankingListFragment).apply {
                // This fragment exposes its binding through getBinding(), and the list watched is
                // resultsRecycler.
                val layoutManager = getBinding().resultsRecycler.layoutManager as LinearLayoutManager

                getBinding().scrollToTopButton.visibility =
                    if (layoutManager.findFirstVisibleItemPosition() <= 2) View.GONE else View.VISIBLE
            }.also { return }

            4 -> (fragment as SearchRankingFragment).apply {
                val layoutManager = getBinding().recycler.layoutManager as LinearLayoutManager

                getBinding().scrollToTopButton.visibility =
                    if (layoutManager.findFirstVisibleItemPosition() <= 2) View.GONE else View.VISIBLE
            }.also { return }


            else -> (fragment as TimelineFragment).apply {
                // Any index outside 0 to 4, negative ones included, is treated as a
                // TimelineFragment.
                val layoutManager = binding.timelineRecycler.layoutManager as LinearLayoutManager

                binding.scrollToTopButton.visibility =
                    if (layoutManager.findFirstVisibleItemPosition() <= 2) View.GONE else View.VISIBLE
            }
        }
    }
}
