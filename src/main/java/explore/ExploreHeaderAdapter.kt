/*
 * Shows explore header components in a RecyclerView, giving each component either an image layout
 * or a map layout. getItemViewType maps each component subtype to a view type. onCreateViewHolder
 * inflates the matching binding and wraps it in an ImageHolder or MapHolder, each with a click
 * handler built from this adapter. onBindViewHolder fills the picture or route plus the shared
 * title, subtitle and button, and onViewRecycled wipes image and map state so reused holders start
 * blank.
 */
package explore

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.countrylist.ItemComparator
import app.map.markers.AppHelper
import app.ui2.OverlayImageBindable
import app.mapview.ImageHolder
import app.mapview.MapHolder
import app.views.placeholderDrawable
import coil.load
import com.google.android.gms.maps.GoogleMap
import nu.veldezo.event_core.data.model.ExploreHeaderComponent
import nu.veldezo.event_core.data.model.HeaderButtonColor
import nu.veldezo.event_core.databinding.ItemExploreHeaderImageBinding
import nu.veldezo.event_core.databinding.ItemExploreHeaderMapBinding

class ExploreHeaderAdapter(
    @JvmField val clickListener: (ExploreHeaderComponent) -> Unit,
) : ListAdapter<ExploreHeaderComponent, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Both view types are fixed integers, so one type always yields the same holder kind across
     * binds.
     */
    companion object {
        // "image".hashCode()
        private const val VIEW_TYPE_IMAGE = 100313435

        // "map".hashCode()
        private const val VIEW_TYPE_MAP = 107868

        /**
         * The cast is unchecked because of generic erasure, so a comparator for another element
         * type would only fail when DiffUtil calls it.
         */
        @Suppress("UNCHECKED_CAST")
        val DIFF_CALLBACK = ItemComparator(9) as DiffUtil.ItemCallback<ExploreHeaderComponent>
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so adding a new ExploreHeaderComponent subtype stops this
        // from compiling until it gets a view type.
        return when (getItem(position)) {
            is ExploreHeaderComponent.Image -> VIEW_TYPE_IMAGE
            is ExploreHeaderComponent.Map -> VIEW_TYPE_MAP
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // The casts below rely on getItemViewType and onCreateViewHolder pairing Image with
        // ImageHolder and Map with MapHolder; any other pairing throws ClassCastException.
        when (holder) {
            is ImageHolder -> {
                item as ExploreHeaderComponent.Image
                // Clearing first keeps a recycled holder from showing the previous item's picture
                // while the new one loads.
                holder.clearImage()

                holder.holder.run {
                    imageCard.isVisible = item.imageUrl.isNotEmpty()
                    // The spacer follows the card, so it is hidden whenever the image card is
                    // hidden.
                    space.isVisible = imageCard.isVisible

                    image.load(item.imageUrl) {
                        placeholder(placeholderDrawable(holder.itemView.context))
                    }

                    title.isVisible = !item.title.isNullOrEmpty()
                    title.text = item.title

                    subtitle.isVisible = !item.subtitle.isNullOrEmpty()
                    subtitle.text = item.subtitle

                    button.text = item.buttonText
                    button.setTextColor(HeaderButtonColor.getHeaderButtonColor(root.context, item.buttonTextColor))
                    // When there is no icon, the icon is set to null so a reused button does not
                    // keep the last item's icon.
                    item.buttonIcon?.let { icon ->
                        button.setIconResource(icon.imageRes)
                        button.iconTint = ColorStateList.valueOf(HeaderButtonColor.getHeaderButtonColor(root.context, item.buttonIconColor))
                    } ?: run {
                        button.icon = null
                    }
                    button.backgroundTintList = HeaderButtonColor.getHeaderButtonBackgroundTint(item.buttonBackgroundColor)
                }
            }

            is MapHolder -> {
                item as ExploreHeaderComponent.Map
                // A missing race gives empty lists, which hides the map card and spacer below.
                holder.segments = item.race?.timingPoints.orEmpty()
                holder.points = item.race?.routePoints.orEmpty()
                // The route is drawn from the values just stored on the holder, so these
                // assignments must come first.
                holder.drawRoute(holder.points, holder.segments)
                holder.holder.run {
                    mapCard.isVisible = holder.points.isNotEmpty()
                    space.isVisible = holder.points.isNotEmpty()

                    title.isVisible = !item.title.isNullOrEmpty()
                    title.text = item.title

                    subtitle.isVisible = !item.subtitle.isNullOrEmpty()
                    subtitle.text = item.subtitle

                    button.text = item.buttonText
                    button.setTextColor(HeaderButtonColor.getHeaderButtonColor(root.context, item.buttonTextColor))

                    item.buttonIcon?.let { icon ->
                        button.setIconResource(icon.imageRes)
                        button.iconTint = ColorStateList.valueOf(HeaderButtonColor.getHeaderButtonColor(root.context, item.buttonIconColor))
                    } ?: run {
                        button.icon = null
                    }

                    button.backgroundTintList = HeaderButtonColor.getHeaderButtonBackgroundTint(item.buttonBackgroundColor)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_IMAGE -> ImageHolder(
                ItemExploreHeaderImageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                ExploreHeaderClickHandler(this, 0),
            )
            VIEW_TYPE_MAP -> MapHolder(
                ItemExploreHeaderMapBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                ExploreHeaderClickHandler(this, 1),
            )
            else -> AppHelper.createViewHolder(parent as RecyclerView)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Any holder that binds an overlay image has it cleared before reuse.
        if (holder is OverlayImageBindable) {
            holder.clearImage()
        }

        if (holder is MapHolder) {
            // The map is optional on the holder. Clearing it and setting MAP_TYPE_NONE leaves a
            // recycled map drawing nothing until its next bind.
            holder.googleMap?.clear()
            holder.googleMap?.mapType = GoogleMap.MAP_TYPE_NONE
        }
    }

    /** The component at the position, for the header's click handler. */
    public override fun getItem(position: Int): ExploreHeaderComponent = super.getItem(position)
}
