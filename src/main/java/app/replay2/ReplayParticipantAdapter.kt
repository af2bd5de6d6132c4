/*
 * Feeds a RecyclerView from a mixed list: String items become the add-participant card (view type
 * 0), and every other item is treated as a SelectableItem<Participant> card (view type 1).
 * onCreateViewHolder builds the layout and binding for the type and gives the holder a
 * ParticipantClickHandler whose kind equals the view type. The handler calls lifecycleOwner for
 * the add card and passes the Participant to onParticipantClick otherwise. onBindViewHolder fills
 * only participant cards, coloring them from currentUserId, highlightColor and colorMapping and
 * dimming unselected ones.
 */
package app.replay2

import android.content.res.ColorStateList
import android.graphics.Color
import android.support.v4.media.a_2
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.lifecycle.c2_2
import androidx.recyclerview.widget.RecyclerView
import app.countrylist.ItemComparator
import app.racelist.SelectableItem
import app.splits.CardButtonHolder
import app.timing.ReplayCardHolder
import databinding.ReplayCardBinding
import com.github.lzyzsd.circleprogress.DonutProgress
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.material.card.MaterialCardView
import compat.ColorStateHelper
import app.codec2.ImageLoader
import request.ImageRequestBuilder
import app.binding.MarkerLayoutBinding
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.components.EventProfileStateButton
import nu.veldezo.event_core.data.model.Participant
import app.eventstats.FavouriteHeaderButton
import recycler.CountryAdapter2
import recycler.ViewHolderBase
import theme.ThemeColors

/**
 * colorMapping is keyed by participant id; currentUserId is used here for coloring and is also
 * handed to every ReplayCardHolder.
 */
class ReplayParticipantAdapter(
    val currentUserId: Long,
    val highlightColor: Int,
    val colorMapping: Map<Long, Int>,
    val onParticipantClick: (Participant) -> Unit
) : CountryAdapter2<Any, recycler.ViewHolderBase>(diffCallback) {

    /**
     * Called with no arguments by a kind 0 ParticipantClickHandler, that is, when the
     * add-participant card is clicked; its result is ignored there.
     */
    val lifecycleOwner: () -> Any? = c2_2.f0

    companion object {
        /**
         * One comparator instance lives in the companion, so every adapter shares it; it is passed
         * to the CountryAdapter2 base constructor.
         */
        val diffCallback = ItemComparator(17)
    }

    /**
     * Any String maps to type 0; everything else, whatever its class, maps to 1 and is later cast
     * to SelectableItem<Participant> in binding and click handling.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is String -> 0
        else -> 1
    }

    override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        val event = getItem(position)

        // Only ReplayCardHolder gets per-position data; other holders, such as the add card, are
        // left as they were created.
        when (holder) {
            is ReplayCardHolder -> {
                val event = (event as SelectableItem<Participant>)

                // The current user always gets highlightColor, even if colorMapping also has its
                // id. Example: with currentUserId 5, id 5 yields highlightColor, and id 7 with no
                // map entry yields Color.BLACK.
                val participantColor = if (event.item.id == currentUserId) {
                    highlightColor
                } else {
                    colorMapping[event.item.id] ?: Color.BLACK
                }
                // Only the card whose participant id equals the holder's passingId gets a stroke
                // width from j4_2.r(1); every other card gets width 0, so its colored stroke is
                // not drawn.
                val isPassing = event.item.id == holder.passingId

                holder.binding.root.apply {
                    setStrokeColor(participantColor)
                    setStrokeWidth(if (isPassing) j4_2.r(1) else 0)
                    // Selected cards use the color_on_background_5 resource; unselected ones use
                    // the theme's backgroundColor attribute, with a transparent ColorStateList
                    // passed as the fallback argument.
                    setCardBackgroundColor(
                        if (event.selected) {
                            ColorStateHelper.getColorStateList(context, R.color.color_on_background_5)
                        } else {
                            ThemeColors.colorStateList(
                                context,
                                R.attr.backgroundColor,
                                ColorStateList.valueOf(Color.TRANSPARENT)
                            )
                        }
                    )
                }

                // Unselected cards show at half opacity; this and the background are set on every
                // bind because RecyclerView reuses holders across positions.
                holder.binding.container.alpha = if (event.selected) 1f else 0.5f

                // The progress ring's finished stroke uses the same participant color as the card
                // stroke.
                holder.binding.progress.setFinishedStrokeColor(participantColor)

                val avatarUrl = event.item.profile?.avatarUrl
                // The avatar is requested only when a URL exists; the initials view below is
                // hidden in exactly that case, so one of the two shows.
                if (avatarUrl != null) {
                    val image = holder.binding.image
                    val imageLoader = ImageLoader.createListener("image", image)
                    // The request carries the image view's context and the avatar URL, and is
                    // loaded together with a listener created for this image view.
                    val request = ImageRequestBuilder(image.context)
                    request.data = avatarUrl
                    ImageLoader.load(request, image, imageLoader)
                }
                holder.binding.initials.apply {
                    text = event.item.initials
                    isGone = avatarUrl != null
                }

                // The linked participant is labelled with the localized "you" string instead of
                // their full name.
                holder.binding.name.text = if (event.item.isLinkedParticipant) {
                    holder.binding.root.context.getString(R.string.timeline_you)
                } else {
                    event.item.fullName
                }

                // Every card's follow button gets the same FavouriteHeaderButton.INSTANCE state
                // and the theme's colorPrimary, with 0 passed as the fallback, whatever the
                // participant.
                holder.binding.followButton.apply {
                    setProfileState(FavouriteHeaderButton.INSTANCE)
                    setColor(ThemeColors.color(holder.itemView.context, R.attr.colorPrimary, 0))
                }
            }

            else -> {

            }
        }
    }

    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): ViewHolderBase {
        // Type 0 pairs with a kind 0 handler and any other type with kind 1, so the click kind
        // always matches how the item was typed.
        if (viewType == 0) {
            val onItemClick = ParticipantClickHandler(this, 0)
            val view = a_2.c(parent, R.layout.item_replay_add_participant, parent, false)
            // A null result for R.id.button aborts creation with a NullPointerException that names
            // the id's resource name.
            val button = x4.a_2.n(R.id.button, view) as MaterialCardView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.button)
                )
            // The root view is cast to FrameLayout, so the add-participant layout's root must be
            // one, or a ClassCastException follows.
            return CardButtonHolder(
                MarkerLayoutBinding(view as FrameLayout, button, 3),
                onItemClick
            )
        } else {
            val onItemClick = ParticipantClickHandler(this, 1)
            val view = a_2.c(parent, R.layout.item_replay_participant, parent, false)
            // Look up each child view in turn; the last id tried names the missing one
            var missingId = R.id.container
            val container = x4.a_2.n(R.id.container, view) as ConstraintLayout?
            if (container != null) {
                missingId = R.id.followButton
                val followButton = x4.a_2.n(R.id.followButton, view) as EventProfileStateButton?
                if (followButton != null) {
                    // Example: if the image lookup returns null, missingId stays R.id.image, the
                    // remaining lookups are skipped, and the throw below reports that id.
                    missingId = R.id.image
                    val image = x4.a_2.n(R.id.image, view) as ImageView?
                    if (image != null) {
                        missingId = R.id.imageContainer
                        val imageContainer = x4.a_2.n(R.id.imageContainer, view) as CardView?
                        if (imageContainer != null) {
                            missingId = R.id.initials
                            val initials = x4.a_2.n(R.id.initials, view) as TextView?
                            if (initials != null) {
                                missingId = R.id.name
                                val name = x4.a_2.n(R.id.name, view) as TextView?
                                if (name != null) {
                                    missingId = R.id.progress
                                    val progress = x4.a_2.n(R.id.progress, view) as DonutProgress?
                                    if (progress != null) {
                                        // All seven children were found; the root itself is cast
                                        // to MaterialCardView, so the participant layout's root
                                        // must be that type.
                                        val binding = ReplayCardBinding(
                                            view as MaterialCardView,
                                            container,
                                            followButton,
                                            image,
                                            imageContainer,
                                            initials,
                                            name,
                                            progress
                                        )
                                        // Besides the binding and the kind 1 handler, the holder
                                        // also receives currentUserId.
                                        return ReplayCardHolder(
                                            binding,
                                            currentUserId,
                                            onItemClick
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null, with missingId set to the id of that
            // lookup.
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }
    }
}
