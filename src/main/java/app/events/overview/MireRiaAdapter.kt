/*
 * Shows an events overview as one vertical list whose items are header types, lists of sport
 * counts, lists of country counts or event category collections, each drawn with its own row
 * layout. getItemViewType turns an item into a numeric view type. onCreateViewHolder builds the
 * matching holder and wires it to OverviewActionHandler instances whose kind chooses the click
 * action, and onBindViewHolder fills the holder according to its class. Horizontal rows keep their
 * scroll position through scrollStates: onViewRecycled stores a layout manager's saved state under
 * the holder's position, and binding a nested sport list or event list at that position restores
 * it.
 */
package app.events.overview

import android.os.Parcelable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.support.v4.media.a_2
import androidx.camera.extensions.internal.sessionprocessor.d_2
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.j_2
import androidx.recyclerview.widget.RecyclerView
import bindings.ButtonItemBinding as CountriesBinding
import databinding.CaptureSessionState as OverviewHeaderItemBinding
import databinding.ListBinding as RecyclerBinding
import app.countrylist.ItemComparator
import app.event.summary.ShowAllItem
import app.event.ui.ActionLambda
import app.event.holders.ActionViewHolder
import app.event.holders.EventListViewHolder
import app.event.holders.NestedListViewHolder
import app.event.holders.RatioListViewHolder
import app.event.holders.SimpleViewHolder
import app.event.holders.SpacingItemDecoration
import app.ui.ClickHandler
import app.ui.race.LayoutManagerProvider
import app.ui2.OverlayImageBindable
import views.ViewLookup
import recycler.CountryAdapter2
import recycler.ViewHolderBase
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.components.EventButton
import nu.veldezo.event_core.data.model.CountryCount
import nu.veldezo.event_core.data.model.EventCategory
import nu.veldezo.event_core.data.model.EventCategoryCollection
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.data.model.SportCount
import nu.veldezo.event_core.feature.events_overview.model.MireRiaHeaderType

/**
 * Takes the caller's callbacks; OverviewActionHandler reads onSelect from this adapter to deliver
 * each selection, and the shared diffCallback from the companion is passed to the superclass.
 */
class MireRiaAdapter(
    supportSports: List<Sport>,
    val onSelect: (Any?) -> Unit,
    val onSeeMore: () -> Unit,
    val onSportSelected: (Any?) -> Unit
) : CountryAdapter2<Any, ViewHolderBase>(diffCallback) {
    val supportSports: List<Sport> = supportSports
    /**
     * Always true, so the gray-background rule in the event list branch depends only on the
     * category and on whether a country list row is present.
     */
    val showAllEnabled = true

    /**
     * Saved layout manager states keyed by adapter position; written in onViewRecycled and read
     * when a nested sport list or event list row is bound at the same position.
     */
    @JvmField
    val scrollStates: SparseArray<Parcelable> = SparseArray<Parcelable>()

    /**
     * View types: 1 header, 2 long sport list, 5 short sport list, 4 country list, 3 event
     * category collection, -1 for anything else. A list's type is decided by its first element
     * only.
     */
    override fun getItemViewType(position: Int): Int {
        val item: Any = this.getItem(position)

        return if (item is MireRiaHeaderType) {
            1
        } else if (item is List<*>) {
            // An empty list gives null here and so falls to -1.
            val firstItem = item.firstOrNull()

            when (firstItem) {
                is SportCount -> {
                    // Example: three SportCount items give 5 (ratio row), four give 2 (nested
                    // scrolling row).
                    if (item.size <= 3) 5 else 2
                }
                is CountryCount -> 4
                else -> -1
            }
        } else if (item is EventCategoryCollection) {
            3
        } else {
            -1
        }
    }

    /**
     * Dispatches on the holder class created in onCreateViewHolder and casts the item to the shape
     * that getItemViewType matched for that class.
     */
    override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        val item = this.getItem(position)

        when (holder) {
            is SimpleViewHolder -> {
                val type: MireRiaHeaderType = item as MireRiaHeaderType
                val u: OverviewHeaderItemBinding = holder.binding

                u.textView.setText(type.titleRes)
                // 0 and 8 are View.VISIBLE and View.GONE, so the arrow shows only for header types
                // that have one.
                u.imageView.visibility = if (type.showArrow) 0 else 8

                if (type.showArrow) {
                    d_2.b0(holder, holder.viewModel)
                } else {
                    // Without an arrow the header is made inert by dropping any listener and
                    // clearing clickable and focusable, which also clears what a recycled holder
                    // may still carry from an earlier arrow header.
                    u.root.setOnClickListener(null as View.OnClickListener?)
                    u.root.isClickable = false
                    u.root.isFocusable = false
                }
            }
            is NestedListViewHolder -> {
                @Suppress("UNCHECKED_CAST")
                val data = item as List<SportCount>

                // Restore saved scroll state
                this.scrollStates.get(position)?.let { savedState ->
                    holder.layoutManager.onRestoreInstanceState(savedState)
                }

                holder.adapter.submitList(data)
            }
            is RatioListViewHolder -> {
                @Suppress("UNCHECKED_CAST")
                val data = item as List<SportCount>
                val u: RecyclerBinding = holder.binding
                val spacingHorizontal = u.root.getResources().getDimensionPixelSize(R.dimen.spacing_general_small)
                val itemCount = data.size
                val roundedRatioLayoutManager = holder.ratioLayoutManager

                // The total horizontal spacing is one gap between each pair of items: with 3 items
                // and an 8 px spacing it is 16 px, and max keeps it at 0 for an empty list instead
                // of going negative.
                roundedRatioLayoutManager.spacingHorizontal = spacingHorizontal * Math.max(0, itemCount - 1)
                u.recycler.setLayoutManager(roundedRatioLayoutManager)

                // The previous decoration is removed before a new one is added; otherwise every
                // rebind of a recycled holder would stack another spacing decoration on the same
                // RecyclerView.
                val existingDecoration = holder.decoration
                if (existingDecoration != null) {
                    u.recycler.removeItemDecoration(existingDecoration)
                }

                val decoration = SpacingItemDecoration(spacingHorizontal, 1)
                u.recycler.addItemDecoration(decoration)
                holder.decoration = decoration
                holder.adapter.submitList(data)
            }
            is EventListViewHolder -> {
                val categoryCollection: EventCategoryCollection = item as EventCategoryCollection
                // grayBg holds only for the FINISHED category when the current list has no country
                // row (a list whose first element is a CountryCount); because showAllEnabled is
                // true, that second condition alone decides.
                val grayBg = categoryCollection.category === EventCategory.FINISHED && !(this.currentList.any { it is List<*> && it.firstOrNull() is CountryCount } && this.showAllEnabled)

                // Restore saved scroll state
                this.scrollStates.get(position)?.let { savedState ->
                    holder.layoutManager.onRestoreInstanceState(savedState)
                }

                // The list is built on a fresh mutable copy, so categoryCollection.items is left
                // untouched. A ShowAllItem is appended when more events exist than were loaded:
                // total 12 with 5 items gives 5 event rows plus one show-all entry carrying 12,
                // while a total equal to the item count adds nothing.
                holder.adapter.submitList(categoryCollection.items.toMutableList<Any>().also { resultList ->
                    if (categoryCollection.total > categoryCollection.items.size) {
                        resultList.add(ShowAllItem(categoryCollection.category, categoryCollection.total))
                    }
                })
                // Bottom padding is set on every bind, to spacing_general for a gray row and to 0
                // otherwise, so a recycled row does not keep the padding of a previous finished
                // category.
                val bottomPadding = if (grayBg) holder.itemView.resources.getDimensionPixelSize(R.dimen.spacing_general) else 0
                val container = holder.binding.root
                container.setPadding(
                    container.paddingLeft,
                    container.paddingTop,
                    container.paddingRight,
                    bottomPadding
                )
            }
            is ActionViewHolder -> {
                @Suppress("UNCHECKED_CAST")
                val countries = item as List<CountryCount>

                val binding = holder.binding
                val context = binding.root.context
                val container = binding.countryContainer as LinearLayout

                // Rows from an earlier bind are removed first so a recycled holder does not
                // accumulate country rows.
                container.removeAllViews()

                for (countryCount in countries) {
                    val flag = LayoutInflater.from(context).inflate(R.layout.country, container, false)

                    container.addView(flag)

                    // Look up the views of the inflated country row; a missing one is reported by its id
                    var missingId = R.id.eventsAmount
                    val eventsAmount = ViewLookup.find(R.id.eventsAmount, flag) as TextView?
                    if (eventsAmount != null) {
                        missingId = R.id.flag
                        val flagImage = ViewLookup.find(R.id.flag, flag) as ImageView?
                        if (flagImage != null) {
                            missingId = R.id.flagCard
                            if (ViewLookup.find(R.id.flagCard, flag) as CardView? != null) {
                                missingId = R.id.name
                                val name = ViewLookup.find(R.id.name, flag) as TextView?
                                if (name != null) {
                                    val row = flag as ConstraintLayout

                                    flagImage.setImageResource(countryCount.country.flagRes)
                                    name.setText(countryCount.country.displayName())
                                    // The plural form is chosen by count, and the same count is
                                    // formatted into the text.
                                    eventsAmount.setText(context.resources.getQuantityString(
                                        R.plurals.general_events_amount,
                                        countryCount.count,
                                        countryCount.count
                                    ))

                                    row.setOnClickListener(ClickHandler(holder, 5, countryCount))
                                    // continue skips the throw below, so reaching the throw means
                                    // one of the lookups failed.
                                    continue
                                }
                            }
                        }
                    }
                    // missingId was advanced before each lookup, so the message names the first
                    // view that was not found.
                    throw NullPointerException("Missing required view with ID: " + flag.resources.getResourceName(missingId))
                }
            }
        }
    }

    /**
     * Builds holders for the view types from getItemViewType. Each OverviewActionHandler's kind
     * decides what a click on that holder's content selects: 0 header, 3 nested sports, 1 events,
     * 2 show-all, 4 ratio sports, 5 countries.
     */
    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): ViewHolderBase {
        return when (viewType) {
            1 -> {
                val handler = OverviewActionHandler(this, 0)
                val view = a_2.c(parent, R.layout.item_events_overview_header, parent, false)
                // This follows the same pattern as the country rows: missingId tracks each lookup
                // so that the exception names the first absent view.
                var missingId = R.id.arrow
                val arrow = ViewLookup.find(R.id.arrow, view) as ImageView?
                if (arrow != null) {
                    missingId = R.id.text
                    val text = ViewLookup.find(R.id.text, view) as TextView?
                    if (text != null) {
                        val layout = view as LinearLayout
                        return SimpleViewHolder(
                            OverviewHeaderItemBinding(layout, arrow, text, 1),
                            handler
                        )
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            2 -> NestedListViewHolder(
                RecyclerBinding.inflate(LayoutInflater.from(parent.context), parent),
                OverviewActionHandler(this, 3)
            )

            3 -> {
                val onEventClick = OverviewActionHandler(this, 1)
                val action = ActionLambda(2, this)
                val onShowAll = OverviewActionHandler(this, 2)
                val view = a_2.c(parent, R.layout.item_horizontal_event_list, parent, false)
                // A null inflated view fails here with the name rootView, before the cast to
                // RecyclerView.
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                val list = view as RecyclerView
                EventListViewHolder(
                    RecyclerBinding(list, list, 0),
                    onEventClick,
                    action,
                    onShowAll
                )
            }

            5 -> RatioListViewHolder(
                RecyclerBinding.inflate(LayoutInflater.from(parent.context), parent),
                OverviewActionHandler(this, 4)
            )

            else -> {
                val handler = OverviewActionHandler(this, 5)
                val buttonAction = j_2(16, this)
                val view = a_2.c(parent, R.layout.item_countries, parent, false)
                var missingId = R.id.allCountriesButton
                val button = ViewLookup.find(R.id.allCountriesButton, view) as EventButton?
                if (button != null) {
                    missingId = R.id.bottomCircleHelper
                    val bottomCircleHelper = ViewLookup.find(R.id.bottomCircleHelper, view)
                    if (bottomCircleHelper != null) {
                        missingId = R.id.countryContainer
                        val countryContainer = ViewLookup.find(R.id.countryContainer, view) as LinearLayout?
                        if (countryContainer != null) {
                            val layout = view as ConstraintLayout
                            return ActionViewHolder(
                                CountriesBinding(layout, button, bottomCircleHelper, countryContainer, 1),
                                handler,
                                buttonAction
                            )
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
        }
    }

    /**
     * Only holders that expose a layout manager have their scroll state saved, and other holders
     * that are OverlayImageBindable get onRecycled instead. Because of the else-if, a holder that
     * is both only has its state saved.
     */
    override fun onViewRecycled(holder: ViewHolderBase) {
        if (holder is LayoutManagerProvider) {
            // State is keyed by bindingAdapterPosition, so it is restored only when a later bind
            // happens at that same position.
            this.scrollStates.put(holder.bindingAdapterPosition, holder.layoutManager.onSaveInstanceState())
        } else if (holder is OverlayImageBindable) {
            holder.onRecycled()
        }
    }

    companion object {
        @JvmField
        val diffCallback = ItemComparator(5)
    }
}
