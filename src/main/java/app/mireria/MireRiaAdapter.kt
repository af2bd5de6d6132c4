/*
 * Shows event cards and show-all cards in one list, picking the layout from the item's class. c
 * maps Event to 0 and ShowAllItem to 1, and g builds a FavoriteViewHolder or a CardViewHolder for
 * that code, with EventClickHandler instances wired to the three listeners. f then fills the
 * holder from the item. Because holders are reused, binding first clears old images and old sport
 * chips, and l clears the images again for holders that support it.
 */
package app.mireria

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import app.countrylist.ItemComparator
import bindings.ButtonItemBinding
import app.databinding.FavoriteBinding as HorizontalListItemEventBinding
import app.event.holders.CardViewHolder
import app.event.holders.FavoriteViewHolder
import app.event.summary.ShowAllItem
import app.ui2.OverlayImageBindable
import coil.load
import h2.p0
import h2.z1_2
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.components.SportChip
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.Sport

internal class MireRiaAdapter(
    val eventListener: Function1<Event, Unit>,
    val showAllListener: Function1<Event, Unit>,
    val showAllItemListener: Function1<ShowAllItem, Unit>?,
) : p0<Any, z1_2>(DIFF_CALLBACK) {
    /**
     * Anything that is neither an Event nor a ShowAllItem also gets 0, the event layout.
     */
    override fun c(position: Int): Int {
        // Decide on type based on the item type
        return when (val item = n(position)) {
            is Event -> 0
            else -> when (item) {
                is ShowAllItem -> 1
                else -> 0
            }
        }
    }

    override fun f(holder: z1_2, position: Int) {
        val item = n(position)

        when (holder) {
            is FavoriteViewHolder -> {
                val event = item as Event
                val context = holder.itemView.context
                // Images are cleared before loading because load only runs for non-null URLs, so
                // an event without an image would otherwise keep the previous row's picture.
                holder.clearImages()
                with(holder.binding) {
                    val imageUrl = event.imageUrl
                    if (imageUrl != null) {
                        image.load(imageUrl)
                    }
                    val logoUrl = event.logoUrl
                    if (logoUrl != null) {
                        logo.load(logoUrl)
                    }
                    favorite.setImageResource(if (event.isFavorite) R.drawable.ic_star else R.drawable.ic_star_line)
                    name.text = event.name
                    date.text = event.dateLabel()
                    val place = event.location
                    location.text = place
                    // The bullet shows only when both the date label and the location are
                    // non-empty; an empty location, for example, hides it.
                    bullet.visibility = if (event.dateLabel().isNotEmpty() && place.isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // Events without a country fall back to the globe flag.
                    flag.setImageResource(event.country?.flagRes ?: R.drawable.flag_globe)

                    // Replace the previously added sport chips with the event's sports
                    val sports = event.sports.take(6)
                    // At most six sports are shown. The chips added at this holder's previous bind
                    // are found through the Flow's referenced IDs and removed from the container
                    // before new ones are added, so chips do not pile up across rebinds.
                    for (id in sportsFlow.referencedIds) {
                        sportsContainer.removeView(sportsContainer.findViewById<View>(id))
                    }
                    // Collapsed state comes from the count of the taken sports before UNKNOWN is
                    // filtered out: a single sport gives one expanded chip, while three known
                    // sports give three collapsed chips.
                    val collapsed = sports.size > 1
                    val chipIds = ArrayList<Int>()
                    // UNKNOWN sports get no chip.
                    for (sport in sports.filter { it != Sport.UNKNOWN }) {
                        val chip = SportChip(context, null, 6)
                        chip.setSport(sport)
                        chip.setCollapsed(collapsed)
                        chipIds.add(chip.id)
                        sportsContainer.addView(chip)
                    }
                    // Storing the new chip IDs lets the Flow lay them out and lets the next bind
                    // find and remove them; the layout request is posted so that it runs after
                    // this bind returns.
                    sportsFlow.referencedIds = chipIds.toIntArray()
                    sportsFlow.post(sportsFlow::requestLayout)
                }
            }
            is CardViewHolder -> {
                val showAllItem = item as ShowAllItem
                with(holder.binding) {
                    val count = showAllItem.count
                    // The count both selects the plural form and fills in the number, so 1 and 5
                    // can get different wording, each showing its number.
                    eventCount.text = root.resources.getQuantityString(R.plurals.general_events_amount, count, count)
                }
            }
        }
    }

    /**
     * Holders implementing OverlayImageBindable get their images cleared, and other holders are
     * left untouched.
     */
    override fun l(holder: z1_2) {
        when (holder) {
            is OverlayImageBindable -> holder.clearImages()
            else -> Unit
        }
    }

    override fun g(parent: RecyclerView, viewType: Int): z1_2 {
        return when (viewType) {
            0 -> {
                val view = android.support.v4.media.a_2.c(parent, R.layout.horizontal_list_item_event, parent, false)
                // Each lookup throws the missingView error naming the resource if the layout lacks
                // that ID. logoGuideEnd is only checked for presence and is not kept, and the root
                // must be a ConstraintLayout for the binding cast.
                val bullet = x4.a_2.n(R.id.bullet, view) ?: throw missingView(view, R.id.bullet)
                val date = x4.a_2.n(R.id.date, view) as TextView? ?: throw missingView(view, R.id.date)
                val favorite = x4.a_2.n(R.id.favorite, view) as ImageView? ?: throw missingView(view, R.id.favorite)
                val flag = x4.a_2.n(R.id.flag, view) as ImageView? ?: throw missingView(view, R.id.flag)
                val image = x4.a_2.n(R.id.image, view) as ImageView? ?: throw missingView(view, R.id.image)
                val location = x4.a_2.n(R.id.location, view) as TextView? ?: throw missingView(view, R.id.location)
                val logo = x4.a_2.n(R.id.logo, view) as ImageView? ?: throw missingView(view, R.id.logo)
                x4.a_2.n(R.id.logoGuideEnd, view) as Guideline? ?: throw missingView(view, R.id.logoGuideEnd)
                val name = x4.a_2.n(R.id.name, view) as TextView? ?: throw missingView(view, R.id.name)
                val sportsContainer = x4.a_2.n(R.id.sportsContainer, view) as ConstraintLayout?
                    ?: throw missingView(view, R.id.sportsContainer)
                val sportsFlow = x4.a_2.n(R.id.sportsFlow, view) as Flow? ?: throw missingView(view, R.id.sportsFlow)
                val binding = HorizontalListItemEventBinding(
                    view as ConstraintLayout, bullet, date, favorite, flag, image,
                    location, logo, name, sportsContainer, sportsFlow, 0
                )
                // Handler 0 sends the row's Event to eventListener, and handler 1 sends it to
                // showAllListener.
                val eventClickHandler = EventClickHandler(this, 0)
                val showAllClickHandler = EventClickHandler(this, 1)

                FavoriteViewHolder(binding, eventClickHandler, showAllClickHandler)
            }
            else -> {
                val view = android.support.v4.media.a_2.c(parent, R.layout.horizontal_list_item_show_all, parent, false)
                val circleBackground = x4.a_2.n(R.id.circleBackground, view) as ImageView?
                    ?: throw missingView(view, R.id.circleBackground)
                val eventCount = x4.a_2.n(R.id.eventCount, view) as TextView? ?: throw missingView(view, R.id.eventCount)
                val showAll = x4.a_2.n(R.id.showAll, view) as TextView? ?: throw missingView(view, R.id.showAll)
                // The show-all layout's root must be a CardView for this cast.
                val binding = ButtonItemBinding(view as CardView, circleBackground, eventCount, showAll, 0)

                // Handler 2 sends the row's ShowAllItem to showAllItemListener and does nothing
                // when that listener is null.
                val clickHandler = EventClickHandler(this, 2)

                CardViewHolder(binding, clickHandler)
            }
        }
    }

    companion object {
        val DIFF_CALLBACK = ItemComparator(6)
    }
}

// Error raised when an inflated layout lacks one of its required child views
private fun missingView(view: View, id: Int) =
    NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
