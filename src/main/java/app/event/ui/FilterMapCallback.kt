/*
 * Serves many observers and listeners of the events filter map fragment with one class, choosing
 * its behaviour by the mode given at construction. invoke casts its untyped value according to
 * mode: a binding to tear down (0), an event (1, 5), a preset (2), search text (4), a focus
 * request (6), a result count (8), and an event list for 3, 7 and any other mode. Events and event
 * lists go on to onEventSelected and onEventsLoaded, which branch on the same mode again. So the
 * mode fixes both the cast and the handling, and a value of the wrong type fails the cast with a
 * ClassCastException.
 */
package app.event.ui

import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentEventsFilterMapBinding as FilterBinding
import com.google.android.gms.maps.CameraUpdateFactory
import app.map.markers.AppHelper.Companion.createSportMarker
import androidx.core.view.doOnLayout as onViewLaidOut
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.EventFilterPreset
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment

class FilterMapCallback(
    private val eventsFragment: EventsFilterMapFragment,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val filterBinding = value as FilterBinding
                // Mode 0 detaches the bottom sheet callback and both list adapters from the
                // fragment's views, then hides the keyboard from the search field's window.
                eventsFragment.bottomSheetBehavior?.removeBottomSheetCallback(
                    eventsFragment.bottomSheetCallback
                )
                filterBinding.bottomSheet.let { sb ->
                    (sb.countryListRecyclerView as RecyclerView).adapter = null
                    (sb.sportList as RecyclerView).adapter = null
                }
                val searchBarInput = filterBinding.searchBarInput
                val ctx = eventsFragment.requireContext()
                (ctx.getSystemService("input_method") as InputMethodManager)
                    .hideSoftInputFromWindow(searchBarInput.windowToken, 1)
            }
            // Modes 1 and 5 both reach onEventSelected: mode 1 hands the event to the main view
            // model's onFavouriteClick, and mode 5 swaps it into the event list.
            1 -> onEventSelected(value as Event)
            2 -> {
                val preset = value as EventFilterPreset
                eventsFragment.eventsFilterMapViewModel.applyPreset(preset)
            }
            3 -> onEventsLoaded(value as List<Event>)
            4 -> {
                // Any value is turned into text with toString, so a null value becomes the string
                // "null".
                val query = value.toString()
                SearchLambda(eventsFragment.eventsFilterMapViewModel, 0).invoke(query)
            }
            5 -> onEventSelected(value as Event)
            6 -> {
                // Only true acts. If the search field is laid out with no layout pending, it is
                // focused and the keyboard is shown at once. Otherwise a mode 1
                // FocusOnLayoutListener does the same after the next layout. Both paths reset
                // requestFocusState to false, so each request is used only once.
                if (value as Boolean) {
                    val focusView = eventsFragment.binding.searchBarInput
                    if (ViewCompat.isLaidOut(focusView) && !focusView.isLayoutRequested) {
                        focusView.requestFocus()
                        (eventsFragment.requireContext().getSystemService("input_method") as InputMethodManager)
                            .showSoftInput(focusView, 1)
                        eventsFragment.eventsFilterMapViewModel.requestFocusState.value = false
                    } else {
                        focusView.addOnLayoutChangeListener(
                            FocusOnLayoutListener(eventsFragment, 1)
                        )
                    }
                }
            }
            7 -> onEventsLoaded(value as List<Event>)
            8 -> {
                val count = value as Int
                val text = eventsFragment.binding.bottomSheet.amountText
                val resId = R.plurals.general_events_amount
                // count is passed twice: once to pick the plural form and once as the format
                // argument, so 3 picks the form for 3 and also shows "3".
                val formatted = eventsFragment.resources.getQuantityString(
                    resId, count, count
                )
                text.text = formatted
            }
            else -> onEventsLoaded(value as List<Event>)
        }
    }

    private fun onEventsLoaded(events: List<Event>) {
        when (mode) {
            3 -> {
                // Map mode
                val focusEventId = eventsFragment.eventsFilterMapViewModel.eventId
                // Clearing first makes each list replace the earlier markers instead of adding to
                // them.
                eventsFragment.googleMap?.clear()

                // Markers need both coordinates, and at least one sport because the icon is built
                // from the first sport.
                val eventsWithLocation = events
                    .filter { it.latLng() != null && it.sports.isNotEmpty() }

                eventsWithLocation.forEach { event ->
                    val map = eventsFragment.googleMap
                    if (map != null) {
                        val markerOptions = MarkerOptions()
                        markerOptions.position(event.latLng()!!)
                        markerOptions.zIndex(400f)
                        markerOptions.icon(
                            createSportMarker(
                                eventsFragment.requireContext(),
                                event.sports.first(),
                                false
                            )
                        )
                        markerOptions.anchor(0.5f, 1f)
                        val markerResult = map.addMarker(markerOptions)
                        // The marker's tag keeps the Event it was made for.
                        markerResult?.tag = event
                    }
                }

                val focusEvent = focusEventId?.let { id ->
                    eventsWithLocation.find { it.id == id }
                }

                // A pending eventId that matches a shown event centres the camera there and is
                // then cleared, so later lists fall back to fitting all events.
                if (focusEvent != null) {
                    eventsFragment.eventsFilterMapViewModel.eventId = null
                    eventsFragment.googleMap?.moveCamera(
                        CameraUpdateFactory.newLatLng(focusEvent.latLng()!!)
                    )
                } else {
                    // These filters pick out the same events that got markers. With no coordinates
                    // at all the bounds stay null and the camera is not moved.
                    val filteredEvents = events.filter { it.sports.isNotEmpty() }
                    val latLngBounds = filteredEvents
                        .mapNotNull { it.latLng() }
                        .let { coords ->
                            if (coords.isNotEmpty()) {
                                val builder = LatLngBounds.Builder()
                                coords.forEach { builder.include(it) }
                                builder.build()
                            } else null
                        }

                    if (latLngBounds != null) {
                        // Fitting bounds needs the map view's pixel size, so the move runs once
                        // the view is laid out (at once if it already is), with j4_2.r(24) passed
                        // as the padding.
                        eventsFragment.binding.map.onViewLaidOut {
                            eventsFragment.googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, it.width, it.height, j4_2.r(24)))
                        }
                    }
                }
            }
            7 -> {
                // A null pagination, links or nextUrl all count as no further page.
                val hasMore = eventsFragment.eventsFilterMapViewModel.pagination?.links?.nextUrl != null
                eventsFragment.sportsAdapter.submitItems(events, hasMore)
            }
            else -> {
                // Mode 3 and mode 7 are handled above, so only modes below 0 or above 8 reach this
                // branch from invoke.
                eventsFragment.resultsAdapter.submitList(events)
            }
        }
    }

    private fun onEventSelected(event: Event) {
        when (mode) {
            1 -> {
                // Open event
                eventsFragment.mainViewModel.onFavouriteClick(
                    eventsFragment.requireContext(),
                    event
                )
            }
            else -> {
                // Replace the event with the same id in the list
                val listLiveData = eventsFragment.eventsFilterMapViewModel.events
                val currentList = listLiveData.value ?: emptyList<Event>()
                // The list is copied so the LiveData gets a new list object. If no item has the
                // event's id, nothing is posted.
                val updatedList = currentList.toMutableList()

                // With duplicate ids only the first match is replaced.
                val index = updatedList.indexOfFirst { it.id == event.id }
                if (index != -1) {
                    updatedList[index] = event
                    listLiveData.value = updatedList
                }
            }
        }
    }
}

/** The event's position on the map, none without both coordinates. */
private fun Event.latLng(): LatLng? {
    val lat = latitude ?: return null
    val lng = longitude ?: return null
    return LatLng(lat, lng)
}
