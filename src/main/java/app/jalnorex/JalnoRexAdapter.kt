/*
 * Shows a mixed list of POI groups and single POIs, each wrapped in a SelectableItem, using two
 * row layouts. c picks a layout code from the wrapped item, g inflates the matching layout and
 * wires its holder, and f fills that holder from the wrapped item. Clicks go through a
 * PoiClickHandler made for each holder, which passes the clicked row's item to poiGroupListener or
 * poiListener.
 */
package app.jalnorex

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPoiBinding
import app.databinding.ItemPoiGroupBinding
import app.racelist.SelectableItem
import h2.p0
import h2.z1_2
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.data.model.Poi
import timeline.TimelineDiffCallback

internal class JalnoRexAdapter(
  val poiGroupListener: Function1<PoiGroup, Unit>,
  val poiListener: Function1<Poi, Unit>,
) : p0<Any, z1_2>(DIFF_CALLBACK) {

    /**
     * Groups get code 0 and every other wrapped item gets 1; these are the same viewType values
     * that g branches on.
     */
    override fun c(position: Int): Int = when ((n(position) as SelectableItem<*>).item) {
        is PoiGroup -> 0
        else -> 1
    }

    override fun f(holder: z1_2, position: Int) {
        val model = n(position) as SelectableItem<*>
        when {
            holder is PoiItemViewHolder -> {
                val item = model.item as PoiGroup

                with(holder.binding) {
                    name.text = item.name
                    icon.setImageResource(item.icon.imageRes)

                    // A selected group has its arrow turned 180 degrees, and an unselected one is
                    // set back to 0, because a reused holder would otherwise keep the rotation of
                    // the row it showed before.
                    arrow.rotation = if (model.selected) {
                        180f
                    } else {
                        0f
                    }
                }
            }
            holder is PoiHeaderViewHolder -> {
                val item = model.item as Poi

                with(holder.binding) {
                    name.text = item.name
                    // The info text is built with a context taken from the holder, and an empty
                    // result hides the info view so that no blank line is left.
                    val info = item.info(holder.a.context)
                    this.info.text = info
                    this.info.visibility = if (info.length > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        }
    }

    override fun g(parent: RecyclerView, viewType: Int): z1_2 {
        // Each child lookup below throws the missingView error naming the resource when the
        // inflated layout lacks that ID, so a mismatch between layout and code fails here rather
        // than during binding; the root must also be a ConstraintLayout for the binding cast.
        if (viewType == 0) {
            val view = android.support.v4.media.a_2.c(parent, R.layout.item_poi_group, parent, false)
            val arrow = x4.a_2.n(R.id.arrow, view) as ImageView? ?: throw missingView(view, R.id.arrow)
            val cardIcon = x4.a_2.n(R.id.cardIcon, view) as CardView? ?: throw missingView(view, R.id.cardIcon)
            val divider = x4.a_2.n(R.id.divider, view) ?: throw missingView(view, R.id.divider)
            val icon = x4.a_2.n(R.id.icon, view) as ImageView? ?: throw missingView(view, R.id.icon)
            val name = x4.a_2.n(R.id.name, view) as TextView? ?: throw missingView(view, R.id.name)
            val binding = ItemPoiGroupBinding(view as ConstraintLayout, arrow, cardIcon, divider, icon, name)
            // Handler 0 routes clicks on this row to poiGroupListener.
            val clickHandler = PoiClickHandler(this, 0)

            val viewHolder = PoiItemViewHolder(binding, clickHandler)
            return viewHolder
        }

        val view = android.support.v4.media.a_2.c(parent, R.layout.item_poi, parent, false)
        val divider = x4.a_2.n(R.id.divider, view) ?: throw missingView(view, R.id.divider)
        val icon = x4.a_2.n(R.id.icon, view) as ImageView? ?: throw missingView(view, R.id.icon)
        val info = x4.a_2.n(R.id.info, view) as TextView? ?: throw missingView(view, R.id.info)
        val name = x4.a_2.n(R.id.name, view) as TextView? ?: throw missingView(view, R.id.name)
        val binding = ItemPoiBinding(view as ConstraintLayout, divider, icon, info, name, 6)
        // Handler 1 routes clicks on this row to poiListener.
        val clickHandler = PoiClickHandler(this, 1)

        val viewHolder = PoiHeaderViewHolder(binding, clickHandler)
        return viewHolder

    }

    companion object {
        val DIFF_CALLBACK = TimelineDiffCallback(7)
    }
}

// Error raised when an inflated layout lacks one of its required child views
private fun missingView(view: View, id: Int) =
    NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
