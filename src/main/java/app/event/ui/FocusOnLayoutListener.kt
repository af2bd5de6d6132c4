/*
 * Acts on the first layout change and then removes itself. Mode 0 updates the map offset from the
 * view's measured height and the bottom sheet's y, then shows the map. Any other mode focuses the
 * view, shows the keyboard and clears the focus request.
 */
package app.event.ui

import android.view.View
import android.view.inputmethod.InputMethodManager
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment

class FocusOnLayoutListener(
    private val eventsFragment: EventsFilterMapFragment,
    private val mode: Int
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when (mode) {
            0 -> {
                // The listener removes itself first so that later layout passes do not repeat the
                // work.
                view.removeOnLayoutChangeListener(this)
                eventsFragment.updateMapOffset(
                    view.measuredHeight,
                    eventsFragment.binding.bottomSheet.root.y
                )
                eventsFragment.binding.map.visibility = View.VISIBLE
            }
            else -> {
                view.removeOnLayoutChangeListener(this)
                view.requestFocus()
                (eventsFragment.requireContext().getSystemService("input_method") as InputMethodManager)
                    .showSoftInput(view, 1)
                eventsFragment.eventsFilterMapViewModel.requestFocusState.value = false
            }
        }
    }
}
