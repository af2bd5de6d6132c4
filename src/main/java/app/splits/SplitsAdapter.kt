/*
 * Turns a list of sport splits into RecyclerView rows of three kinds: a split header row, a split
 * row with name, pace, duration and progress bar, and a sport transition row with icon and
 * optional time. submitSplits flattens SportSplits into mixed items, c maps each item's class to
 * view type 0, 1 or 2, g inflates the matching layout and checks its child views, and f fills
 * Split and SportTransitionHeader rows from their items. The view-type numbers in c and g must
 * stay in step, or rows get the wrong holder and the casts in f fail.
 */
package app.splits

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import app.countrylist.ItemComparator as DiffCallback

import com.google.android.gms.internal.measurement.m0_2
import com.google.android.material.progressindicator.LinearProgressIndicator

import app.util.AppUtils

import h2.p0
import h2.z1_2

import java.time.Duration

import app.eventstats.UnspecifiedState

import nl.meetmijntijd.valenciamaraton.R

import nu.veldezo.event_core.data.model.Split
import nu.veldezo.event_core.data.model.SportSplits
import nu.veldezo.event_core.data.model.SportTransitionHeader
import nu.veldezo.event_core.data.model.UnitDistance

import app.prefs.AppPreferences

import databinding.MarkerInfoBinding as ButtonItemBinding
import databinding.FilterButtonBinding as MarkerInfoBinding
import databinding.ButtonItemBinding as FilterButtonBinding

class SplitsAdapter : p0<Any, z1_2>(DIFF_CALLBACK) {

    companion object {
        @JvmField
        val DIFF_CALLBACK = DiffCallback(13)
    }

    /**
     * Any item that is not UnspecifiedState, Split or SportTransitionHeader throws, so
     * submitSplits must only add these three kinds.
     */
    override fun c(position: Int): Int {
        return when (n(position)) {
            is UnspecifiedState -> 0
            is Split -> 1
            is SportTransitionHeader -> 2
            else -> throw IllegalStateException("No view type implemented.")
        }
    }

    /**
     * Only ProgressHolder and ItemHolder rows are filled; any other holder, including the one g
     * makes for view type 0, is left as inflated.
     */
    override fun f(holder: z1_2, position: Int) {
        val item = n(position)
        when (holder) {
            is ProgressHolder -> {
                // Safe only because g creates ProgressHolder solely for view type 1, which c gives
                // only to Split items.
                item as Split
                // Pace shows only when positive: it is multiplied by the chosen unit's paceFactor,
                // read as milliseconds and formatted, e.g. pace 300000 with paceFactor 1.0 gives a
                // five-minute Duration; zero or negative pace shows "-". A zero duration also
                // shows "-", and the progress bar gets m0_2.a0 of the item's progress.
                holder.binding.apply {
                    (splitName as TextView).text = item.name
                    (pace as TextView).text =
                        AppPreferences.unitDistance().let { distance: UnitDistance ->
                            item.pace.takeIf { it > 0 }?.times(distance.paceFactor)
                                ?.let { Duration.ofMillis(it.toLong()) }
                                ?.let { AppUtils.formatDuration(it, true, null, 20) }
                        } ?: "-"
                    (splitDuration as TextView).text =
                        item.duration.takeIf { !it.isZero() }
                            ?.let { AppUtils.formatDuration(it, true, null, 22) } ?: "-"
                    (progressBar as LinearProgressIndicator).progress = m0_2.a0(item.progress)
                }
            }
            is ItemHolder -> {
                // ItemHolder is made only for view type 2, which c gives only to
                // SportTransitionHeader items.
                item as SportTransitionHeader
                holder.binding.apply {
                    (icon as ImageView).setImageResource(item.sport.iconRes)
                    // A null duration hides both line and time; the time text below is set only
                    // when a duration exists.
                    line.isVisible = item.duration != null
                    time.isVisible = item.duration != null

                    item.duration
                        ?.let {
                            (time as TextView).text = holder.a.context.getString(
                                R.string.multisport_splits_transition,
                                AppUtils.formatDuration(it, false, null, 28)
                            )
                        }
                }
            }
            else -> return
        }
    }

    override fun g(
        parent: RecyclerView,
        viewType: Int
    ): z1_2 {
        return when (viewType) {
            0 -> {
                // Header layout: pace, splitDuration and splitName are looked up in that order,
                // and missingId is moved forward before each lookup, so the exception names the
                // first view not found, e.g. splitDuration when pace exists but splitDuration does
                // not.
                val view = android.support.v4.media.a_2.c(parent, R.layout.item_split_header, parent, false)
                // ID reported when a required child view is missing
                var missingId = R.id.pace
                val pace = x4.a_2.n(R.id.pace, view) as TextView?
                if (pace != null) {
                    missingId = R.id.splitDuration
                    val splitDuration = x4.a_2.n(R.id.splitDuration, view) as TextView?
                    if (splitDuration != null) {
                        missingId = R.id.splitName
                        val splitName = x4.a_2.n(R.id.splitName, view) as TextView?
                        if (splitName != null) {
                            // The root must be a LinearLayout; any other root type throws
                            // ClassCastException here.
                            val layout = view as LinearLayout
                            return CardButtonHolder(ButtonItemBinding(layout, pace, splitDuration, splitName, 0))
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            1 -> {
                // Split layout: same ordered check, over pace, progressBar, splitDuration and
                // splitName.
                val view = android.support.v4.media.a_2.c(parent, R.layout.item_split, parent, false)
                // ID reported when a required child view is missing
                var missingId = R.id.pace
                val pace = x4.a_2.n(R.id.pace, view) as TextView?
                if (pace != null) {
                    missingId = R.id.progressBar
                    val progressBar = x4.a_2.n(R.id.progressBar, view) as LinearProgressIndicator?
                    if (progressBar != null) {
                        missingId = R.id.splitDuration
                        val splitDuration = x4.a_2.n(R.id.splitDuration, view) as TextView?
                        if (splitDuration != null) {
                            missingId = R.id.splitName
                            val splitName = x4.a_2.n(R.id.splitName, view) as TextView?
                            if (splitName != null) {
                                val layout = view as LinearLayout
                                return ProgressHolder(
                                    MarkerInfoBinding(layout, pace, progressBar, splitDuration, splitName, 9)
                                )
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            2 -> {
                // Transition layout: icon, line and time are checked in that order.
                val view = android.support.v4.media.a_2.c(parent, R.layout.item_sport_transition, parent, false)
                // ID reported when a required child view is missing
                var missingId = R.id.icon
                val icon = x4.a_2.n(R.id.icon, view) as ImageView?
                if (icon != null) {
                    missingId = R.id.line
                    // Not cast, so line may be any view type.
                    val line = x4.a_2.n(R.id.line, view)
                    if (line != null) {
                        missingId = R.id.time
                        val time = x4.a_2.n(R.id.time, view) as TextView?
                        if (time != null) {
                            val layout = view as LinearLayout
                            return ItemHolder(FilterButtonBinding(layout, icon, line, time))
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            else -> throw IllegalStateException("No viewholder implemented for this view type.")
        }
    }

    /**
     * With exactly one sport only its splits are listed, with no header or transition rows. With
     * none or several, each sport adds a SportTransitionHeader, an UnspecifiedState row and then
     * its splits; e.g. two sports with 3 and 2 splits give (1+1+3)+(1+1+2) = 9 items, and an empty
     * input gives an empty list.
     */
    fun submitSplits(sportSplits: List<SportSplits>, commitCallback: Runnable) {
        val list = buildList<Any> {
            if (sportSplits.size == 1) {
                addAll(sportSplits.firstOrNull()?.splits ?: emptyList())
            } else {
                sportSplits.forEach {
                    add(SportTransitionHeader(it.sport, it.transitionDuration))
                    add(UnspecifiedState.INSTANCE)
                    addAll(it.splits)
                }
            }
        }

        // The flattened list is passed on to p together with commitCallback.
        this.p(list, commitCallback)
    }
}
