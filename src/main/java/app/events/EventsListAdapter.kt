/*
 * Shows events as rows, plus an optional trailing load-more row, in one ListAdapter list whose
 * items are Events or the string sentinel "load_next". submitItems builds that list, and
 * getItemViewType maps the sentinel to type 2 and everything else to 0. onCreateViewHolder builds
 * an event holder for type 0 and a load-more holder otherwise. Binding an event row fills its
 * text, images, favorite star, flag and sport chips; binding the load-more row calls onLoadMore,
 * so reaching the end asks for the next page. Row taps reach onEventClick or onFavoriteClick
 * through EventActionHandler.
 */
package app.events

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.countrylist.ItemComparator
import app.databinding.FavoriteBinding
import app.loadmore.LoadMoreViewHolder
import app.ui2.OverlayImageBindable
import app.runnables.IndexedRunnable
import coil.load
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.components.SportChip
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.Sport

/**
 * favoritesEnabled is only handed on to each event holder. onFavoriteClick may be null, in which
 * case favorite taps routed through EventActionHandler do nothing.
 */
class EventsListAdapter(
    val favoritesEnabled: Boolean,
    val onEventClick: (Event) -> Unit,
    val onFavoriteClick: ((Event) -> Unit)?,
    val onLoadMore: () -> Unit,
) : ListAdapter<Any, RecyclerView.ViewHolder>(
    DIFF_CALLBACK
) {
    /**
     * Type 0 covers Events and any item other than the "load_next" string, which gets 2.
     * onCreateViewHolder tests only for 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is Event -> 0
            else -> when (item) {
                "load_next" -> 2
                else -> 0
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Event rows are fully rebound here and return early; any other holder falls through to
        // the load-more check.
        if (holder is FavoriteViewHolder) {
            val event = item as Event
            holder.clear()
            val binding = holder.binding
            val imageUrl = event.imageUrl
            if (imageUrl != null) {
                binding.image.load(imageUrl)
            }
            val logoUrl = event.logoUrl
            if (logoUrl != null) {
                binding.logo.load(logoUrl)
            }
            // The star is filled for favorites and outlined otherwise, and it is set on every bind
            // because holders are reused.
            binding.favorite.setImageResource(if (event.isFavorite) R.drawable.ic_star else R.drawable.ic_star_line)
            binding.name.text = event.name
            binding.date.text = event.dateLabel()
            val location = event.location
            binding.location.text = location
            // The separator is only shown when both the date and the location have text
            binding.bullet.visibility =
                if (event.dateLabel().isNotEmpty() && location.isNotEmpty()) View.VISIBLE else View.GONE
            // Falls back to the globe flag when the event has no country, or its country has no
            // flag resource.
            binding.flag.setImageResource(event.country?.flagRes ?: R.drawable.flag_globe)
            val context = holder.itemView.context
            val flow = binding.sportsFlow
            val container = binding.sportsContainer
            // Remove the chips added by a previous bind
            for (id in flow.referencedIds) {
                container.removeView(container.findViewById(id))
            }
            val sports = event.sports
            // Chips collapse whenever the event lists more than one sport, counted before UNKNOWN
            // entries are dropped. For example, two sports, one of them UNKNOWN, give a single
            // collapsed chip.
            val collapsed = sports.size > 1
            val chipIds = ArrayList<Int>()
            // UNKNOWN sports get no chip. Each chip's id is collected so the Flow can lay the
            // chips out and the next bind can remove them.
            for (sport in sports.filter { it != Sport.UNKNOWN }) {
                val chip = SportChip(context)
                chip.setSport(sport)
                chip.setCollapsed(collapsed)
                chipIds.add(chip.id)
                container.addView(chip)
            }
            // Handing the new ids to the Flow after adding the chips lets it place them; an event
            // with no known sports leaves it an empty array.
            flow.referencedIds = chipIds.toIntArray()
            flow.post(IndexedRunnable(4, holder))
            return
        }
        // Binding the trailing load-more row is what triggers fetching the next page, so this
        // fires each time that row is bound.
        if (holder is LoadMoreViewHolder) {
            onLoadMore()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Every viewType other than 0 produces a load-more holder.
        if (viewType == 0) {
            // Both handlers are tied to this adapter. Kind 0 opens the tapped event and kind 1
            // toggles its favorite, each looking the item up by position in currentList.
            val onClick = EventActionHandler(this, 0)
            val onFavorite = EventActionHandler(this, 1)
            val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_event, parent, false)
            // missingId always names the view currently being looked up, so a failed lookup makes
            // the exception below report the first missing child of list_item_event.
            var missingId = R.id.bullet
            val bullet = ViewBindings.findChildViewById<View>(view, R.id.bullet)
            if (bullet != null) {
                missingId = R.id.date
                val date = ViewBindings.findChildViewById<TextView>(view, R.id.date)
                if (date != null) {
                    missingId = R.id.favorite
                    val favorite = ViewBindings.findChildViewById<ImageView>(view, R.id.favorite)
                    if (favorite != null) {
                        missingId = R.id.flag
                        val flag = ViewBindings.findChildViewById<ImageView>(view, R.id.flag)
                        if (flag != null) {
                            missingId = R.id.image
                            val image = ViewBindings.findChildViewById<ImageView>(view, R.id.image)
                            if (image != null) {
                                missingId = R.id.location
                                val location = ViewBindings.findChildViewById<TextView>(view, R.id.location)
                                if (location != null) {
                                    missingId = R.id.logo
                                    val logo = ViewBindings.findChildViewById<ImageView>(view, R.id.logo)
                                    if (logo != null) {
                                        missingId = R.id.logoGuideEnd
                                        // The guideline is only checked for presence; it is not
                                        // passed into the binding.
                                        if (ViewBindings.findChildViewById<Guideline>(view, R.id.logoGuideEnd) != null) {
                                            missingId = R.id.name
                                            val name = ViewBindings.findChildViewById<TextView>(view, R.id.name)
                                            if (name != null) {
                                                missingId = R.id.sportsContainer
                                                val sportsContainer =
                                                    ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.sportsContainer)
                                                if (sportsContainer != null) {
                                                    missingId = R.id.sportsFlow
                                                    val sportsFlow = ViewBindings.findChildViewById<Flow>(view, R.id.sportsFlow)
                                                    if (sportsFlow != null) {
                                                        val binding = FavoriteBinding(
                                                            view as ConstraintLayout, bullet, date, favorite, flag, image,
                                                            location, logo, name, sportsContainer, sportsFlow
                                                        )
                                                        return FavoriteViewHolder(binding, favoritesEnabled, onClick, onFavorite)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        return LoadMoreViewHolder.create(parent)
    }

    /**
     * Only holders implementing OverlayImageBindable are cleared when recycled.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is OverlayImageBindable) holder.clear()
    }

    /**
     * Copies the items into a fresh list so ListAdapter diffs against a new instance. With
     * showLoadMore the "load_next" sentinel goes last, so 20 events give 21 items.
     */
    fun submitItems(items: List<Event>, showLoadMore: Boolean) {
        val newList = mutableListOf<Any>()
        newList.addAll(items)
        if (showLoadMore) {
            newList.add("load_next")
        }
        submitList(newList)
    }

    // region _Statics
    companion object {
        /**
         * One comparator is shared by every adapter instance for diffing old and new lists.
         */
        val DIFF_CALLBACK = ItemComparator(4)
    }
    // endregion _Statics
}
