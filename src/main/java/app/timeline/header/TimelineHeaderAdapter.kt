/*
 * Shows a timeline header as a RecyclerView list with three kinds of rows: buttons, an event
 * countdown and a grid of statistics. getItemViewType maps each TimelineHeaderComponent subtype to
 * a view type. onCreateViewHolder inflates the matching layout and wraps its views in a binding,
 * and onBindViewHolder fills those views from the item. Countdown jobs started while binding are
 * tracked in activeListeners, and they are cancelled when their holder is recycled or the adapter
 * detaches. A statistics row rebuilds its value cells and dividers on every bind.
 */
package app.timeline.header

import actions.HeaderButtonListener
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.j0_2
import androidx.recyclerview.widget.RecyclerView
import bindings.ButtonItemBinding
import databinding.CountdownItemBinding
import bindingutil.ChildViews
import com.google.android.gms.internal.measurement.j4_2
import dateformat.DateFormatting
import app.eventcard.CountdownViewHolder
import app.eventcard.EventButtonViewHolder
import app.eventcard.ItemViewHolder
import app.map.markers.AppHelper
import java.time.format.FormatStyle
import jobs.JobHandle
import kotlinx.coroutines.Job
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintParams
import layoutconstraints.ConstraintSpec
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.components.EventButton
import nu.veldezo.event_core.data.model.HeaderButtonColor
import nu.veldezo.event_core.data.model.TimelineHeaderComponent
import recycler.BindingAdapter
import h2.z1_2 as ViewHolderBase
import timeline.HeaderButtonClickHandler
import timeline.TimelineDiffCallback

class TimelineHeaderAdapter(
    val lifecycleOwner: j0_2,
    clickListener: HeaderButtonClickHandler
) : BindingAdapter<TimelineHeaderComponent>(DIFF_CALLBACK) {
    /**
     * Stored under the HeaderButtonListener type, and button holders forward clicks through it
     * with the clicked item.
     */
    val clickListener: HeaderButtonListener = clickListener
    /**
     * Holds one cancel handle for each countdown job that is still running. Entries are added in
     * onBindViewHolder and removed by the job's own completion handler.
     */
    val activeListeners = ArrayList<JobHandle>()

    /**
     * The when has no else branch, so a new TimelineHeaderComponent subtype must get its own view
     * type here and a matching branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = with(getItem(position)) {
        when (this) {
            is TimelineHeaderComponent.Button -> VIEW_TYPE_BUTTON
            is TimelineHeaderComponent.Counter -> VIEW_TYPE_COUNTER
            is TimelineHeaderComponent.Statistics -> VIEW_TYPE_STATISTICS
        }
    }

    override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        val item = getItem(position)
        // Read on each bind, so the bottom spacer is only right for the list as it was when this
        // row was last bound.
        val isLastItem = position == currentList.lastIndex

        with(holder) {
            when (this) {
                is EventButtonViewHolder -> with(binding) {
                    val button = item as TimelineHeaderComponent.Button
                    // For button bindings, thirdView is the top spacer and secondView the bottom
                    // one, matching the argument order in onCreateViewHolder.
                    val spaceTop = thirdView as Space
                    // A transparent styleBelow hides both spacers, so a button without a
                    // background takes no extra vertical room.
                    spaceTop.isVisible = button.styleBelow != HeaderButtonColor.TRANSPARENT

                    val eventButton = firstView as EventButton
                    eventButton.text = button.text

                    eventButton.setTextColor(
                        HeaderButtonColor.backgroundColorFor(buttonRoot.context, button.styleAbove)
                    )

                    val buttonIcon = button.buttonIcon
                    if (buttonIcon != null) {
                        eventButton.setIconResource(buttonIcon.imageRes)
                        eventButton.iconTint = ColorStateList.valueOf(
                            HeaderButtonColor.backgroundColorFor(buttonRoot.context, button.iconStyle)
                        )
                    } else {
                        // Cleared on purpose because holders are reused: without it, a row without
                        // an icon would keep the icon of the item it showed before.
                        eventButton.icon = null
                    }

                    eventButton.backgroundTintList = HeaderButtonColor.colorStateFor(button.styleBelow)

                    val spaceBottom = secondView as Space
                    // The bottom spacer appears only on the final row, and only if that row's
                    // button has a visible background.
                    spaceBottom.isVisible =
                        button.styleBelow != HeaderButtonColor.TRANSPARENT && isLastItem
                }

                is CountdownViewHolder -> {
                    val counter = item as TimelineHeaderComponent.Counter
                    // Stops the countdown left from this holder's previous item before the new one
                    // starts, so two countdowns never update the same views.
                    countdownJob?.cancel(null)

                    (binding.title as TextView).text = counter.title
                    val date = counter.date
                    binding.eventDate.text = DateFormatting.format(date, FormatStyle.MEDIUM)
                    // Each started job is kept in activeListeners until it completes, so that
                    // detaching from the RecyclerView can cancel every running one of them.
                    startCountdown(date) { job ->
                        val handle = JobHandle { cause -> (job as Job).cancel(cause) }
                        activeListeners.add(handle)
                        (job as Job).invokeOnCompletion { activeListeners.remove(handle) }
                    }
                }

                is ItemViewHolder -> with(binding) {
                    // For statistics bindings, firstView is the value container, secondView the
                    // title and thirdView the Flow, in the order used in onCreateViewHolder.
                    val statistics = item as TimelineHeaderComponent.Statistics

                    (secondView as TextView).apply {
                        // A null title hides the view, so the row starts directly with its values.
                        isVisible = statistics.title != null
                        text = statistics.title
                    }

                    val itemContext = statisticsRoot.context
                    val valueFlow = thirdView as Flow
                    val valueContainer = firstView as ConstraintLayout

                    with(valueContainer) {
                        // Remove previous views
                        valueFlow.referencedIds.forEach {
                            valueContainer.removeView(findViewById(it))
                        }

                        // Add new views
                        val viewIds = mutableListOf<Int>()
                        statistics.values.forEachIndexed { index, value ->
                            val itemView = LayoutInflater.from(itemContext)
                                .inflate(R.layout.item_statistics, valueContainer, false)
                            val subtitle = ChildViews.find(R.id.subtitle, itemView) as TextView?
                                ?: missingView(itemView, R.id.subtitle)
                            val valueText = ChildViews.find(R.id.value, itemView) as TextView?
                                ?: missingView(itemView, R.id.value)
                            val root = itemView as LinearLayout

                            valueText.text = value.value.toString()
                            subtitle.text = value.text
                            // Each cell needs a fresh id, because the Flow places its views by id
                            // and an inflated layout would otherwise bring the same id every time.
                            root.id = View.generateViewId()

                            viewIds.add(root.id)
                            valueContainer.addView(root)

                            // Values are grouped in threes, and no divider follows the third value
                            // of a group or the final value. With five values, dividers follow
                            // indices 0, 1 and 3, giving the order v0 d v1 d v2 v3 d v4.
                            val isNotLastInGroup = (index + 1) % 3 != 0
                            if (index != statistics.values.lastIndex && isNotLastInGroup) {
                                val dividerView = View(itemContext)
                                dividerView.id = View.generateViewId()
                                // Copies the container's layout params only as a starting object,
                                // then overrides width and height. A height of 0 lets the
                                // constraints below set the divider's height.
                                val params = ConstraintParams(valueContainer.layoutParams)
                                params.width = j4_2.r(1)
                                params.height = 0
                                dividerView.layoutParams = params

                                dividerView.setBackgroundResource(R.drawable.divider_vertical)

                                viewIds.add(dividerView.id)
                                valueContainer.addView(dividerView)

                                // Stretch the divider from the top to the bottom of the container
                                val constraintSpec = ConstraintSpec()
                                // The constraint set is cloned from the current container, so
                                // constraints already set on earlier children are kept when it is
                                // applied again.
                                constraintSpec.cloneFrom(valueContainer)
                                constraintSpec.connectToParent(dividerView.id, 3, 3)
                                constraintSpec.connectToParent(dividerView.id, 4, 4)
                                constraintSpec.applyTo(valueContainer)
                            }
                        }

                        // Setting the ids hands every cell and divider to the Flow in insertion
                        // order, which fixes their on-screen order.
                        valueFlow.referencedIds = viewIds.toIntArray()

                        // Wait for views to be made visible, then calculate the max height
                        valueFlow.post {
                            // Heights are zero until layout has run, so this posted block reads
                            // them afterwards. A view that cannot be found counts as zero.
                            var maxHeight = 0
                            valueFlow.referencedIds.forEach {
                                maxHeight = Integer.max(findViewById<View>(it)?.height ?: 0, maxHeight)
                            }
                            // Using the tallest child as the minimum height keeps the row at least
                            // that tall even when other cells are shorter.
                            valueContainer.minHeight = maxHeight
                        }
                    }
                }
            }
        }
    }

    override fun onViewRecycled(holder: ViewHolderBase) {
        // Only countdown holders own work that runs past binding. Button and statistics holders
        // need no cleanup.
        when (holder) {
            is CountdownViewHolder -> holder.countdownJob?.cancel(null)
        }
    }

    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): ViewHolderBase {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_BUTTON -> {
                val view = inflater.inflate(R.layout.item_header_button, parent, false)
                // Each required child is looked up by id. A missing one ends creation in
                // missingView with its resource name instead of failing later during a cast in
                // bind.
                val button = ChildViews.find(R.id.button, view) as EventButton?
                    ?: missingView(view, R.id.button)
                val spaceBottom = ChildViews.find(R.id.spaceBottom, view) as Space?
                    ?: missingView(view, R.id.spaceBottom)
                val spaceTop = ChildViews.find(R.id.spaceTop, view) as Space?
                    ?: missingView(view, R.id.spaceTop)
                EventButtonViewHolder(
                    ButtonItemBinding(view as LinearLayout, button, spaceBottom, spaceTop, 2)
                ) { position -> clickListener.onButtonClick(getItem(position as Int)) }
            }
            VIEW_TYPE_COUNTER -> {
                val view = inflater.inflate(R.layout.item_header_counter, parent, false)
                val days = ChildViews.find(R.id.days, view) as TextView?
                    ?: missingView(view, R.id.days)
                val daysSubtitle = ChildViews.find(R.id.daysSubtitle, view) as TextView?
                    ?: missingView(view, R.id.daysSubtitle)
                val eventDate = ChildViews.find(R.id.eventDate, view) as TextView?
                    ?: missingView(view, R.id.eventDate)
                val hours = ChildViews.find(R.id.hours, view) as TextView?
                    ?: missingView(view, R.id.hours)
                val hoursSubtitle = ChildViews.find(R.id.hoursSubtitle, view) as TextView?
                    ?: missingView(view, R.id.hoursSubtitle)
                val minutes = ChildViews.find(R.id.minutes, view) as TextView?
                    ?: missingView(view, R.id.minutes)
                val minutesSubtitle = ChildViews.find(R.id.minutesSubtitle, view) as TextView?
                    ?: missingView(view, R.id.minutesSubtitle)
                val seconds = ChildViews.find(R.id.seconds, view) as TextView?
                    ?: missingView(view, R.id.seconds)
                ChildViews.find(R.id.secondsSubtitle, view) as TextView?
                    ?: missingView(view, R.id.secondsSubtitle)
                val space1 = ChildViews.find(R.id.space1, view) as Space?
                    ?: missingView(view, R.id.space1)
                val title = ChildViews.find(R.id.title, view) as TextView?
                    ?: missingView(view, R.id.title)
                // The lifecycle owner goes to the holder so its countdown can be scoped to the
                // screen's lifecycle, not only to recycling.
                CountdownViewHolder(
                    CountdownItemBinding(
                        view as ConstraintLayout, days, daysSubtitle, eventDate, hours,
                        hoursSubtitle, minutes, minutesSubtitle, seconds, space1, title
                    ),
                    lifecycleOwner
                )
            }
            VIEW_TYPE_STATISTICS -> {
                val view = inflater.inflate(R.layout.item_header_statistics, parent, false)
                val title = ChildViews.find(R.id.title, view) as TextView?
                    ?: missingView(view, R.id.title)
                val valueContainer = ChildViews.find(R.id.valueContainer, view) as ConstraintLayout?
                    ?: missingView(view, R.id.valueContainer)
                val valueFlow = ChildViews.find(R.id.valueFlow, view) as Flow?
                    ?: missingView(view, R.id.valueFlow)
                ItemViewHolder(
                    ButtonItemBinding(view as ConstraintLayout, valueContainer, title, valueFlow, 3)
                )
            }

            else -> AppHelper.createViewHolder(parent)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Cancelling a job can run its completion handler, which removes the handle from
        // activeListeners. Iterating over a copy keeps the list from changing during the loop, and
        // clear then drops anything left over.
        activeListeners.toList().forEach { it.cancel(null) }
        activeListeners.clear()
    }

    /**
     * Returning Nothing lets this be used after an elvis operator, so each lookup above produces a
     * non-null view.
     */
    private fun missingView(view: View, id: Int): Nothing =
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )

    companion object {
        val DIFF_CALLBACK = TimelineDiffCallback(4)

        // These are arbitrary distinct constants. They only need to differ from each other and
        // from any type handled by the fallback branch.
        private const val VIEW_TYPE_COUNTER = 957830652
        private const val VIEW_TYPE_BUTTON = -1377687758
        private const val VIEW_TYPE_STATISTICS = -94588637
    }
}
