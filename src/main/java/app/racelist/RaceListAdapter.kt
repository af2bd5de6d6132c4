/*
 * Renders a list of SelectableItem entries as two row kinds, a LocalDate header or a Race row.
 * getItemViewType picks the kind, onCreateViewHolder builds the matching binding by looking up
 * every required child view by id, and onBindViewHolder fills that binding from the item at the
 * given position. Each holder gets a click callback that maps the clicked position back to its
 * item and hands it to dateListener or raceListener. Race rows also look at the whole current
 * list, because the presence of any date header changes their padding and how their time is shown.
 */
package app.racelist

import android.content.res.ColorStateList
import android.support.v4.media.a_2
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.extensions.internal.sessionprocessor.d_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import viewbinding.ViewBindings as BindingViews
import app.countrylist.ItemComparator
import app.racelist.ItemRaceDateBinding
import app.racelist.ListItemRaceBinding
import theme.Clock
import theme.ThemeAttributes as BitmapDescriptors
import app.util.AppUtils
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.RaceState
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

class RaceListAdapter(
    private val dateListener: (LocalDate) -> Unit,
    private val raceListener: (Race) -> Unit
) : ListAdapter<SelectableItem<*>, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Anything that is not a LocalDate falls to the race row type, whose binding then casts the
     * item to Race.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).item) {
            is LocalDate -> VIEW_TYPE_RACE_DATE
            else -> VIEW_TYPE_RACE_ICON
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val selectableItem = getItem(position)

        if (holder is RaceItemViewHolder) {
            with(holder.binding) {
                date.text =
                    AppUtils.formatLocalDate(selectableItem.item as LocalDate, FormatStyle.FULL)
                // Recycled holders keep their last rotation, so both cases are set: 180 degrees
                // when the date is selected, 0 otherwise.
                arrow.rotation =
                    if (selectableItem.selected) 180f else 0f
            }
        } else if (holder is RaceIconViewHolder) {
            val race = selectableItem.item as Race
            // True when at least one date header is in the list; then rows get the bigger left
            // padding and info shows only a short time instead of the full localized date and
            // time.
            val hasDate = currentList.any { it.item is LocalDate }

            with(holder.binding) {
                root.updatePadding(left = holder.itemView.resources.getDimensionPixelSize(if (hasDate) R.dimen.spacing_general_big else R.dimen.spacing_general))

                // An unselected race takes its tint from the theme's colorOnBackground and its
                // icon from its state: BEFORE and DURING share the start icon, while AFTER gets
                // the finish icon.
                if (!selectableItem.selected) {
                    icon.imageTintList = ColorStateList.valueOf(
                        BitmapDescriptors.resolveColor(
                            R.attr.colorOnBackground,
                            icon
                        )
                    )
                    icon.setImageResource(
                        when (race.state) {
                            RaceState.BEFORE, RaceState.DURING -> R.drawable.ic_start
                            RaceState.AFTER -> R.drawable.ic_finish
                        }
                    )
                } else {
                    // A selected race shows the highlight tint and the tracking icon whatever its
                    // state.
                    icon.imageTintList = Clock.highlightTintList()
                    icon.setImageResource(R.drawable.ic_tracking)
                }

                // The same selection rule picks the title color: highlight when selected, else the
                // theme's titleTextColor resolved against the row.
                val color =
                    if (selectableItem.selected) Clock.highlightColor() else BitmapDescriptors.resolveColor(
                        R.attr.titleTextColor,
                        root
                    )

                nameAndDistance.setTextColor(color)
                nameAndDistance.text = nameAndDistance.context.getString(
                    R.string.race_name_and_distance,
                    race.name,
                    d_2.v(race.distance, nameAndDistance.context, true, 0, 28)
                )
                // In the full-format branch a null timestamp gives null text through the safe
                // call.
                info.text =
                    if (hasDate) AppUtils.formatShortTime(race.timestamp) else race.timestamp?.format(
                        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.FULL, FormatStyle.SHORT)
                    )
                // INVISIBLE keeps the check's space in the layout, so selecting a row does not
                // shift its text.
                check.visibility = if (selectableItem.selected) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_RACE_DATE) {
            val view = a_2.c(parent, R.layout.item_race_date, parent, false)
            // Id of the first required child view that turns out to be missing
            var missingId = R.id.arrow
            val arrow = BindingViews.findChildViewById(R.id.arrow, view) as ImageView?
            if (arrow != null) {
                missingId = R.id.date
                val date = BindingViews.findChildViewById(R.id.date, view) as TextView?
                if (date != null) {
                    missingId = R.id.divider
                    val divider = BindingViews.findChildViewById(R.id.divider, view)
                    if (divider != null) {
                        // The callback gets an adapter position and reads the item only when
                        // clicked, so it sees the list as it is at that moment.
                        return RaceItemViewHolder(
                            ItemRaceDateBinding(view as ConstraintLayout, arrow, date, divider, 5)
                        ) { p ->
                            dateListener(getItem(p).item as LocalDate)
                        }
                    }
                }
            }
            // Reached when any lookup fails; missingId names the first absent view, so with arrow
            // found but date missing the message carries the resource name of R.id.date.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        // Every view type other than the date header gets the race row layout.
        val view = a_2.c(parent, R.layout.list_item_race, parent, false)
        // Id of the first required child view that turns out to be missing
        var missingId = R.id.check
        val check = BindingViews.findChildViewById(R.id.check, view) as ImageView?
        if (check != null) {
            missingId = R.id.divider
            val divider = BindingViews.findChildViewById(R.id.divider, view)
            if (divider != null) {
                missingId = R.id.icon
                val icon = BindingViews.findChildViewById(R.id.icon, view) as ImageView?
                if (icon != null) {
                    missingId = R.id.info
                    val info = BindingViews.findChildViewById(R.id.info, view) as TextView?
                    if (info != null) {
                        missingId = R.id.name_and_distance
                        val nameAndDistance = BindingViews.findChildViewById(R.id.name_and_distance, view) as TextView?
                        if (nameAndDistance != null) {
                            return RaceIconViewHolder(
                                ListItemRaceBinding(
                                    view as ConstraintLayout,
                                    check,
                                    divider,
                                    icon,
                                    info,
                                    nameAndDistance,
                                    1
                                )
                            ) { p ->
                                raceListener(getItem(p).item as Race)
                            }
                        }
                    }
                }
            }
        }
        // Same reporting as for the header: if check, divider and icon exist but info does not,
        // the message names the id of info.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    companion object {
        private const val VIEW_TYPE_RACE_DATE: Int = 0
        private const val VIEW_TYPE_RACE_ICON: Int = 1
        /**
         * The comparator instance is cast unchecked to the item callback type ListAdapter needs
         * for diffing SelectableItem lists.
         */
        @Suppress("UNCHECKED_CAST")
        private val DIFF_CALLBACK = ItemComparator(20) as androidx.recyclerview.widget.DiffUtil.ItemCallback<SelectableItem<*>>
    }
}
