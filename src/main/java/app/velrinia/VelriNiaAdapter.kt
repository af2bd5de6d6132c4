/*
 * Shows a list of race legs with a transition row between each pair of neighbours, where legs and
 * transitions get separate view types and layouts. submitItems records the race state and
 * interleaves the transitions before handing the list to ListAdapter's diffing. onBindViewHolder
 * then reads that state to decide whether a row's duration is written once or refreshed every
 * second by a coroutine in the lifecycle owner's scope. Each holder keeps its running job, which
 * rebinding and recycling cancel so a reused row never has two loops writing into it. submitItems
 * must run before any bind, since the state field is lateinit.
 */
package app.velrinia

import android.support.v4.media.a_2
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.camera.extensions.internal.sessionprocessor.d_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenStateAtLeast
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.countrylist.ItemComparator
import bindings.ButtonItemBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import layouts.MarkerLayoutBinding
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.data.model.VelriNiaItem
import app.eventstats.VelriNiaTransition
import nu.veldezo.event_core.data.model.RaceState
import views.ViewFinder

class VelriNiaAdapter(private val lifecycleOwner: androidx.lifecycle.j0_2) :
    ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = ItemComparator(12)
    }

    /**
     * Set only by submitItems; reading it in onBindViewHolder before the first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var state: RaceState

    /**
     * Type 0 is for legs and any unrecognised item, type 1 for transitions; onCreateViewHolder
     * picks its layout from these values.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is VelriNiaItem -> 0
            is VelriNiaTransition -> 1
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val view = a_2.c(parent as RecyclerView, R.layout.item_multisport_stats, parent, false)
            // Each required child is looked up by ID, and a missing one throws
            // NullPointerException naming the resource, so a layout mismatch fails when the holder
            // is created rather than at bind.
            val distance = ViewFinder.find(R.id.distance, view) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.distance)
                )
            val duration = ViewFinder.find(R.id.duration, view) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.duration)
                )
            val icon = ViewFinder.find(R.id.icon, view) as ImageView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.icon)
                )
            val binding = ButtonItemBinding(view as LinearLayoutCompat, distance, duration, icon)
            return ShareOptionHolder(binding, lifecycleOwner)
        }

        // Any view type other than 0 reaches here and gets the transition layout, which binds only
        // a duration view.
        val view = a_2.c(parent as RecyclerView, R.layout.item_multisport_stats_transition, parent, false)
        val duration = ViewFinder.find(R.id.duration, view) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.duration)
            )
        val binding = MarkerLayoutBinding(view as LinearLayoutCompat, duration, 2)
        return OverlayHolder(binding, lifecycleOwner)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        if (holder is ShareOptionHolder) {
            item as VelriNiaItem
            val raceState = state
            (holder.binding.icon as ImageView).setImageResource(item.sport.iconRes)
            (holder.binding.distance as TextView).text =
                d_2.v(item.distance, holder.itemView.context, true, 2, 24)
            // Cancelling the job left from the row's previous item before rebinding keeps an old
            // loop from overwriting this item's duration.
            holder.job?.cancel()
            holder.job = null
            when (raceState) {
                // repeatOnLifecycle cancels the loop when the owner drops below RESUMED and starts
                // it again on return, so the clock only ticks while the screen is resumed.
                RaceState.DURING -> holder.job = holder.lifecycleOwner.lifecycleScope.launch { holder.lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // Refresh the running duration every second
                    while (isActive) {
                        (holder.binding.duration as TextView).text = item.formattedDuration()
                        // The one-second delay sets the refresh rate, and isActive ends the loop
                        // once the job is cancelled.
                        delay(1000L)
                    }
                } }
                else -> (holder.binding.duration as TextView).text = item.formattedDuration()
            }
        } else if (holder is OverlayHolder) {
            item as VelriNiaTransition
            val raceState = state
            holder.job?.cancel()
            holder.job = null
            when (raceState) {
                RaceState.DURING -> holder.job = holder.lifecycleOwner.lifecycleScope.launch {
                    // whenStateAtLeast runs the loop once and suspends it while the owner is below
                    // RESUMED, instead of restarting it as the leg branch does.
                    holder.lifecycleOwner.lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED) {
                        // Refresh the running duration every second
                        while (isActive) {
                            (holder.binding.duration as TextView).text = item.formattedDuration()
                            delay(1000L)
                        }
                    }
                }
                else -> (holder.binding.duration as TextView).text = item.formattedDuration()
            }
        }
    }

    /**
     * Stops the ticking job when the row is recycled, so the loop no longer writes into a view
     * that may be rebound to another item.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is ShareOptionHolder) {
            holder.job?.cancel()
            holder.job = null
        } else if (holder is OverlayHolder) {
            holder.job?.cancel()
            holder.job = null
        }
    }

    fun submitItems(
        items: List<VelriNiaItem>,
        state: RaceState,
        callback: Runnable?,
    ) {
        this.state = state

        // Put a transition between every two consecutive items
        val itemsWithTransitions = buildList<Any> {
            // For example, legs A, B, C become A, T(A,B), B, T(B,C), C; a single leg becomes just
            // that leg; an empty list stays empty.
            val iterator = items.iterator()
            if (iterator.hasNext()) {
                var previous = iterator.next()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    // The first leg is added here, on the first pass only, so that it comes before
                    // the first transition.
                    if (isEmpty()) add(previous)

                    // Each transition takes the earlier leg's disciplineDescription and the later
                    // leg's ageCategory.
                    val transition = VelriNiaTransition(previous.disciplineDescription, next.ageCategory)
                    add(transition)
                    add(next)
                    previous = next
                }
                // True only for a one-leg list, where the loop never ran.
                if (isEmpty()) add(previous)
            }
        }

        // The callback goes to submitList, which runs it once the new list has been committed.
        submitList(itemsWithTransitions, callback)
    }

    /** [submitItems] under the name the participant's during page hands its multisport legs by. */
    fun submitStats(items: List<VelriNiaItem>, state: RaceState, callback: Runnable?) = submitItems(items, state, callback)
}
