/*
 * Shows a mixed RecyclerView list of headers, shortcut rows, an empty state, update cards, sponsor
 * and partner blocks, selfies and a map. c turns each item into an Int code based on its runtime
 * type, and for sponsors and partners on list size. g inflates the holder for that code, building
 * several bindings inline and throwing when a layout lacks a view. f casts the item to the type
 * that code implies and fills the holder, so c, g and f must agree on every code. l saves the
 * layout-manager state of LayoutManagerProvider holders into savedStates, and f restores it when a
 * nested-list holder binds at a matching key.
 */
package timeline

import android.os.Parcelable
import android.support.v4.media.a_2
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.camera.extensions.internal.sessionprocessor.d_2
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.x1_2
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.github.lzyzsd.circleprogress.DonutProgress
import com.google.android.gms.internal.measurement.e4_2
import app.util.DateTimeFormatting
import h2.p0
import h2.z1_2
import app.ui2.OverlayImageBindable
import app.ui.race.EventButtonViewHolder
import app.ui.race.EventHolder
import app.ui.race.FeaturedViewHolder
import app.ui.race.FlaggedViewHolder
import app.ui.race.ImageOnlyHolder
import app.ui.race.ImageViewHolder
import app.ui.race.LayoutManagerProvider
import app.ui.race.LinearRecyclerHolder
import app.ui.race.LiveTrackingHolder
import app.ui.race.ParticipantFinishedAction
import app.ui.race.RecyclerHolder
import app.ui.race.TitleViewHolder
import theme.Clock
import kotlin.collections.m_2
import kotlin.math.max
import app.eventstats.ItemsProvider
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.components.EventButton
import nu.veldezo.event_core.components.EventProfileStateButton
import nu.veldezo.event_core.data.model.ListShortcut
import nu.veldezo.event_core.data.model.ListUpdate
import nu.veldezo.event_core.data.model.Sponsor
import nu.veldezo.event_core.feature.timeline.UpdateHeaderType
import nu.veldezo.event_core.global.Feature
import androidx.constraintlayout.widget.ConstraintSet
import bindings.TitleBinding as ItemHeaderBinding
import bindings.RecyclerBinding as ItemHorizontalInfoListBinding
import bindings.DateBinding as ItemUpdateCardBinding
import bindings.EventBinding as ItemUpdateParticipantFinishedBinding
import bindings.ButtonItemBinding as ItemUpdateSelfieBinding
import bindings.FilterButtonBinding as ItemUpdatesEmptyBinding
import tc.MapViewHolder
import app.profilesetup.DispatchLambda

/**
 * Callbacks arrive through the constructor. featuredListener is the only one f invokes directly,
 * once per bind of a MapViewHolder, and the safe call skips it when it is null. The superclass
 * gets the shared diffCallback from the companion object.
 */
class TimelineAdapter(
    val shortcutsListener: (ListShortcut) -> Unit,
    val partnersListener: (View) -> Unit,
    val sponsorsListener: (() -> Unit)?,
    val featuredListener: (() -> Unit)?,
) :
    p0<Any, z1_2>(diffCallback) {

    /**
     * Holds the saved layout-manager states of nested lists. l writes an entry under the key
     * holder.f() returns, and f reads entries by adapter position for LinearRecyclerHolder and
     * RecyclerHolder. Entries are only ever put, never removed, so a state stays until a later
     * save under the same key replaces it.
     */
    val savedStates = SparseArray<Parcelable>()

    /**
     * Turns the item at a position into the Int code that g switches on. Branches are tried in
     * order and the first match wins: headers, then strings, then lists, then ListUpdate subtypes.
     * Codes -3, -5 and 0 have no branch of their own in g, so they fall through to its
     * MapViewHolder default. For example, a String other than the empty-state marker yields -5 and
     * is created as a map holder.
     */
    override fun c(position: Int): Int = when (val item = n(position)) {
        is UpdateHeaderType -> -1
        is String -> {
            // Only this exact string selects the empty-state layout; any other String gives -5.
            if (item == "updates_empty") -4 else -5
        }
        is List<*> -> {
            // The list's kind is decided by what m_2.x0 returns for it: a ListShortcut gives -2
            // and a LinearRecyclerHolder, and anything else gives -3.
            when (m_2.x0(item)) {
                is ListShortcut -> -2
                else -> -3
            }
        }
        is ListUpdate -> when {
            // Each ListUpdate subtype maps to its own code. Each code is matched one for one by a
            // branch in g and by the holder class f expects: Featured to FeaturedViewHolder,
            // General to ImageViewHolder, ParticipantStarted to LiveTrackingHolder,
            // ParticipantFinished to EventHolder and Selfie to ImageOnlyHolder. An unlisted
            // subtype gets 0.
            item is ListUpdate.Featured -> -290659282
            item is ListUpdate.General -> -80148248
            item is ListUpdate.ParticipantStarted -> -1451494539
            item is ListUpdate.ParticipantFinished -> 257846270
            // Size decides the shape. Two or more sponsors lead g to a RecyclerHolder built with
            // true, and one or none to a FlaggedViewHolder built with true. For example, 3
            // sponsors give -1836117863 and 1 sponsor gives -6.
            item is ListUpdate.Sponsors -> if (item.sponsors.size > 1) -1836117863 else -6
            // Partners follow the same size rule, but their holders are built with false where
            // sponsors get true. For example, 2 partners give 1189002411 and 1 partner gives -7.
            item is ListUpdate.Partners -> if (item.partners.size > 1) 1189002411 else -7
            item is ListUpdate.Selfie -> -906020504
            else -> 0
        }
        else -> 0
    }

    /**
     * Fills a holder with the item at the given position. The branch is picked by holder class,
     * not by the code from c. Each cast below therefore holds only while g creates that class for
     * exactly the codes c gives the matching item type, and a mismatch throws ClassCastException.
     * The when takes the first class that matches, so LinearRecyclerHolder is tested before
     * RecyclerHolder. Classes not listed reach the empty else branch.
     */
    override fun f(holder: z1_2, position: Int) {
        val item = n(position)

        when (holder) {
            is TitleViewHolder -> {
                // The action view is shown whenever directions is non-null, whether or not
                // actionTextRes is set. Its text comes from actionTextRes only when that is
                // present.
                val headerType = item as UpdateHeaderType

                with(holder.binding) {
                    text.setText(headerType.titleRes)
                    action.visibility =
                        if (headerType.directions != null) View.VISIBLE else View.GONE
                    action.text = headerType.actionTextRes?.let { root.context.getString(it) } ?: ""
                }
            }
            is LinearRecyclerHolder -> {
                val list = item as List<*>

                // State is looked up by adapter position, so it is found only when l saved it
                // under a key equal to this position. With no entry, the layout manager is left as
                // it is, and the state is restored before the list is handed over through
                // holder.adapter.o.
                val state = savedStates.get(position)

                if (state != null) {
                    holder.layoutManager.onRestoreInstanceState(state)
                }

                holder.adapter.o(list)
            }
            is RecyclerHolder -> {
                // Items that are not an ItemsProvider bind as an empty nested list instead of
                // failing the cast.
                val list = when (item) {
                    is ItemsProvider -> item.getItems()
                    else -> emptyList<Any>()
                }

                val state = savedStates.get(position)

                val layoutManager = holder.layoutManager

                if (state != null) {
                    layoutManager.onRestoreInstanceState(state)
                }

                val spacing =
                    holder.binding.root.resources.getDimensionPixelSize(R.dimen.spacing_general_small)

                // Total spacing is one gap between each pair of neighbours. For example, 4 items
                // with a 12px spacing_general_small give 3 × 12 = 36. max keeps a list of 0 or 1
                // items at 0 instead of a negative value.
                layoutManager.spacing = max(0, list.size - 1) * spacing

                holder.adapter.o(list)
            }
            is FlaggedViewHolder -> {
                // Only the entry that m_2.w0 picks from the provider's items is shown, and it must
                // be a Sponsor for the cast to succeed. This branch serves both the -6 and -7
                // codes from c.
                val sponsor = m_2.w0((item as ItemsProvider).getItems()) as Sponsor

                d_2.b0(holder, x1_2(holder, 19, sponsor))

                with(holder.binding) {
                    image.load(sponsor.logoUrl)

                    title.text = sponsor.name
                    // Title and divider both follow holder.flag, so they appear or disappear
                    // together.
                    title.visibility =
                        if (holder.flag) View.VISIBLE else View.GONE

                    titleDivider.visibility = if (holder.flag) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
            is FeaturedViewHolder -> {
                holder.bind(
                    item as ListUpdate.Featured,
                )
            }
            is LiveTrackingHolder -> {
                val update = item as ListUpdate.ParticipantStarted

                // holder.clear() runs before any view is set, so the values written below are not
                // undone by it.
                holder.clear()

                // The binding's fields are cast to specific view classes. Each cast must match the
                // view that g put into ItemUpdateCardBinding for the -1451494539 code.
                with(holder.binding) {
                    val participant = update.participant

                    (primaryView as EventProfileStateButton).setProfileState(participant)
                    (title as TextView).text = update.title

                    // The avatar is requested only when both profile and avatarUrl exist;
                    // otherwise no load is started on the image view here.
                    val profile = participant.profile
                    if (profile != null) {
                        val avatarUrl = profile.avatarUrl
                        if (avatarUrl != null) {
                            (image as ImageView).load(avatarUrl)
                        }
                    }

                    // Initials stand in for a missing profile picture
                    label.text = participant.initials()
                    // This repeats the null test on profile and avatarUrl, so the label is visible
                    // exactly when no avatar load was started above.
                    label.visibility =
                        if (participant.profile?.avatarUrl == null) View.VISIBLE else View.GONE

                    val summary = participant.raceSummary()

                    (detail as DonutProgress).progress = summary.progress()

                    with(secondaryView as AppCompatButton) {
                        setTextColor(d_2.n0(Clock.primaryColor()))
                        backgroundTintList =
                            d_2.n0(Clock.primaryColor())
                    }

                    (time as TextView).text = DateTimeFormatting.formatRelative(
                        update.timestamp,
                        root.context
                    )
                }
            }
            is EventHolder -> {
                val update = item as ListUpdate.ParticipantFinished

                holder.clear()

                with(holder.binding) {
                    // The follow button is set up through e4_2.a with the LIVE_TRACKING feature
                    // and a new ParticipantFinishedAction. That action wraps this update, so it
                    // carries the update bound now rather than one from an earlier bind.
                    e4_2.a(
                        followButton,
                        arrayOf(Feature.LIVE_TRACKING),
                        true,
                        ParticipantFinishedAction(update),
                    )

                    val participant = update.participant

                    initials.text = participant.initials()
                    title.text = update.title

                    // This follows the same avatar rule as the live-tracking branch: the image
                    // loads only with a non-null profile and avatarUrl, and otherwise the initials
                    // stay visible.
                    val profile = participant.profile
                    if (profile != null) {
                        val avatarUrl = profile.avatarUrl
                        if (avatarUrl != null) {
                            image.load(avatarUrl)
                        }
                    }

                    // Initials stand in for a missing profile picture
                    initials.visibility =
                        if (profile?.avatarUrl == null) View.VISIBLE else View.GONE

                    val summary = participant.raceSummary()

                    participantProgress.progress = summary.progress()

                    // Distance is formatted from the race summary using the context, while
                    // duration text comes straight from the participant.
                    distance.text = summary.formattedDistance(root.context)
                    duration.text = participant.durationText()

                    time.text = DateTimeFormatting.formatRelative(
                        update.timestamp,
                        root.context
                    )
                }
            }
            is ImageViewHolder -> {
                val update = item as ListUpdate.General

                holder.clear()

                with(holder.binding) {
                    // A fresh ConstraintSet is cloned from the current layout on every bind, and
                    // both branches set the card's ratio explicitly. A reused holder therefore
                    // never keeps the ratio of the previous item.
                    val constraintSet = ConstraintSet()

                    constraintSet.clone(secondaryView as ConstraintLayout)

                    val imageUrl = update.imageUrl

                    if (imageUrl != null) {
                        // With an image, the card is made square, and the card view's height is
                        // later set to 0. ConstraintLayout treats a height of 0 as
                        // match-constraints, the mode in which a dimension ratio takes effect.
                        constraintSet.getConstraint(R.id.card).layout.dimensionRatio = "1:1"

                        // applyTo runs before the height is changed, because applying a
                        // ConstraintSet rewrites the child layout params from the set. Doing it
                        // the other way round would overwrite the height set below.
                        constraintSet.applyTo(secondaryView as ConstraintLayout)

                        val imageView = image as ImageView
                        imageView.visibility = View.VISIBLE

                        (primaryView as CardView).layoutParams.height = 0

                        imageView.load(imageUrl)
                    } else {
                        // Without an image, the ratio is cleared with "0", the image is removed
                        // from layout, and the card view's height wraps its content.
                        constraintSet.getConstraint(R.id.card).layout.dimensionRatio = "0"

                        constraintSet.applyTo(secondaryView as ConstraintLayout)

                        (image as ImageView).visibility = View.GONE

                        (primaryView as CardView).layoutParams.height =
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    }

                    // The sponsored label is set on every bind, so it cannot stay visible from an
                    // earlier sponsored item.
                    label.visibility = if (update.isSponsored) View.VISIBLE else View.GONE
                    (title as TextView).text = update.title
                    (detail as TextView).text = update.subtitle
                    (time as TextView).text = DateTimeFormatting.formatRelative(
                        update.timestamp,
                        root.context
                    )
                }
            }
            is ImageOnlyHolder -> {
                val update = item as ListUpdate.Selfie

                holder.clear()

                with(holder.binding) {
                    (image as ImageView).load(update.imageUrl)
                    (time as TextView).text =
                        DateTimeFormatting.formatRelative(update.timestamp, root.context)

                    // Click handling is set in both directions, because the same holder may next
                    // show a selfie with the other setting.
                    if (update.isClickable) {
                        d_2.b0(holder, holder.clickAction)
                    } else {
                        // setOnClickListener makes a view clickable even when the listener is
                        // null, so isClickable has to be cleared after it, not before.
                        root.setOnClickListener(null)
                        root.isClickable = false
                    }
                }
            }
            is MapViewHolder -> {
                // Binding a map holder only notifies featuredListener and passes no item data;
                // with a null listener nothing happens.
                featuredListener?.invoke()
            }
            else -> Unit // Do nothing
        }
    }

    /**
     * Creates the holder for a code from c. The inline branches inflate through a_2.c and then
     * look up each child by id with x4.a_2.n. missingId moves to the next id before each lookup,
     * so when a lookup yields null the NullPointerException names exactly that view. For example,
     * a header layout with an action view but no text view reports R.id.text. Codes without a
     * branch, including -3, -5 and 0, get a MapViewHolder.
     */
    override fun g(parent: RecyclerView, viewType: Int): z1_2 {
        // Each inline binding reports the first view missing from its layout by resource name
        return when (viewType) {
            -1 -> {
                // Each holder gets its own TimelineActions built around this adapter, with a
                // different int per branch. Across all branches the ints run from 0 through 11,
                // each used once.
                val callback = TimelineActions(this, 4)
                val root = a_2.c(parent, R.layout.item_header, parent, false)
                var missingId = R.id.action
                val action = x4.a_2.n(R.id.action, root) as TextView?
                if (action != null) {
                    missingId = R.id.text
                    val text = x4.a_2.n(R.id.text, root) as TextView?
                    if (text != null) {
                        val binding = ItemHeaderBinding(root as LinearLayout, action, text, 0)
                        return TitleViewHolder(binding, callback)
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(missingId)
                )
            }
            -2 -> {
                val callback = TimelineActions(this, 5)
                val root = a_2.c(parent, R.layout.item_horizontal_info_list, parent, false)
                // This branch checks only that inflation returned a view. The root itself is cast
                // to RecyclerView and is passed to the binding twice.
                if (root == null) {
                    throw NullPointerException("rootView")
                }
                val recyclerView = root as RecyclerView
                val binding = ItemHorizontalInfoListBinding(recyclerView, recyclerView, 1)
                LinearRecyclerHolder(binding, callback)
            }
            -4 -> {
                // The empty state alone gets a DispatchLambda instead of a TimelineActions. Its
                // four children are checked in the order button, icon, message, title.
                val callback = DispatchLambda(9, this)
                val root = a_2.c(parent, R.layout.item_updates_empty, parent, false)
                var missingId = R.id.button
                val button = x4.a_2.n(R.id.button, root) as EventButton?
                if (button != null) {
                    missingId = R.id.icon
                    val icon = x4.a_2.n(R.id.icon, root) as ImageView?
                    if (icon != null) {
                        missingId = R.id.message
                        val message = x4.a_2.n(R.id.message, root) as TextView?
                        if (message != null) {
                            missingId = R.id.title
                            val title = x4.a_2.n(R.id.title, root) as TextView?
                            if (title != null) {
                                val binding = ItemUpdatesEmptyBinding(
                                    (root as FrameLayout) as ViewGroup,
                                    button as View,
                                    icon as View,
                                    message,
                                    title,
                                    10,
                                )
                                return EventButtonViewHolder(binding, callback)
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(missingId)
                )
            }
            -6 -> FlaggedViewHolder.createViewHolder(
                parent,
                true,
                TimelineActions(this, 6),
            )
            -7 -> FlaggedViewHolder.createViewHolder(
                parent,
                false,
                TimelineActions(this, 7),
            )
            -290659282 -> FeaturedViewHolder.createViewHolder(
                parent,
                TimelineActions(this, 8),
            )
            -1451494539 -> {
                // This code builds two callbacks, 9 and 10, and requires nine child views before
                // it returns a holder.
                val callback = TimelineActions(this, 9)
                val liveTrackingCallback = TimelineActions(this, 10)
                val root = a_2.c(parent, R.layout.item_update_participant_started, parent, false)
                var missingId = R.id.card
                val card = x4.a_2.n(R.id.card, root) as CardView?
                if (card != null) {
                    missingId = R.id.followButton
                    val followButton = x4.a_2.n(R.id.followButton, root) as EventProfileStateButton?
                    if (followButton != null) {
                        missingId = R.id.image
                        val image = x4.a_2.n(R.id.image, root) as ImageView?
                        if (image != null) {
                            missingId = R.id.imageContainer
                            val imageContainer = x4.a_2.n(R.id.imageContainer, root) as CardView?
                            if (imageContainer != null) {
                                missingId = R.id.initials
                                val initials = x4.a_2.n(R.id.initials, root) as TextView?
                                if (initials != null) {
                                    missingId = R.id.liveTrackingButton
                                    val liveTrackingButton =
                                        x4.a_2.n(R.id.liveTrackingButton, root) as AppCompatButton?
                                    if (liveTrackingButton != null) {
                                        missingId = R.id.participantProgress
                                        val progress =
                                            x4.a_2.n(R.id.participantProgress, root) as DonutProgress?
                                        if (progress != null) {
                                            missingId = R.id.time
                                            val time = x4.a_2.n(R.id.time, root) as TextView?
                                            if (time != null) {
                                                missingId = R.id.title
                                                val title = x4.a_2.n(R.id.title, root) as TextView?
                                                if (title != null) {
                                                    // The argument order here fixes which view each slot
                                                    // of ItemUpdateCardBinding holds, and the casts in
                                                    // f's LiveTrackingHolder branch depend on it.
                                                    val binding = ItemUpdateCardBinding(
                                                        root as ConstraintLayout,
                                                        card,
                                                        followButton,
                                                        image,
                                                        imageContainer,
                                                        initials,
                                                        liveTrackingButton,
                                                        progress,
                                                        time,
                                                        title,
                                                    )
                                                    return LiveTrackingHolder(
                                                        binding,
                                                        callback,
                                                        liveTrackingCallback,
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(missingId)
                )
            }
            257846270 -> {
                val callback = TimelineActions(this, 11)
                val root = a_2.c(parent, R.layout.item_update_participant_finished, parent, false)
                var missingId = R.id.card
                // The card, distanceBarrier, distanceDescription, divider, durationDescription and
                // imageContainer are only checked for presence and are never stored. Even so, a
                // layout missing any of them still throws.
                if ((x4.a_2.n(R.id.card, root) as CardView?) != null) {
                    missingId = R.id.distance
                    val distance = x4.a_2.n(R.id.distance, root) as TextView?
                    if (distance != null) {
                        missingId = R.id.distanceBarrier
                        if ((x4.a_2.n(R.id.distanceBarrier, root) as Barrier?) != null) {
                            missingId = R.id.distanceDescription
                            if ((x4.a_2.n(R.id.distanceDescription, root) as TextView?) != null) {
                                missingId = R.id.divider
                                // divider is checked without a cast, so a view of any class
                                // satisfies it.
                                if (x4.a_2.n(R.id.divider, root) != null) {
                                    missingId = R.id.duration
                                    val duration = x4.a_2.n(R.id.duration, root) as TextView?
                                    if (duration != null) {
                                        missingId = R.id.durationDescription
                                        if ((x4.a_2.n(R.id.durationDescription, root) as TextView?) != null) {
                                            missingId = R.id.followButton
                                            val followButton =
                                                x4.a_2.n(R.id.followButton, root) as EventProfileStateButton?
                                            if (followButton != null) {
                                                missingId = R.id.image
                                                val image = x4.a_2.n(R.id.image, root) as ImageView?
                                                if (image != null) {
                                                    missingId = R.id.imageContainer
                                                    if ((x4.a_2.n(R.id.imageContainer, root) as CardView?) != null) {
                                                        missingId = R.id.initials
                                                        val initials = x4.a_2.n(R.id.initials, root) as TextView?
                                                        if (initials != null) {
                                                            missingId = R.id.participantProgress
                                                            val progress =
                                                                x4.a_2.n(R.id.participantProgress, root) as DonutProgress?
                                                            if (progress != null) {
                                                                missingId = R.id.time
                                                                val time = x4.a_2.n(R.id.time, root) as TextView?
                                                                if (time != null) {
                                                                    missingId = R.id.title
                                                                    val title = x4.a_2.n(R.id.title, root) as TextView?
                                                                    if (title != null) {
                                                                        // Besides the root, the binding keeps the eight
                                                                        // children that f writes in its EventHolder branch:
                                                                        // distance, duration, followButton, image, initials,
                                                                        // progress, time and title.
                                                                        val binding = ItemUpdateParticipantFinishedBinding(
                                                                            root as ConstraintLayout,
                                                                            distance,
                                                                            duration,
                                                                            followButton,
                                                                            image,
                                                                            initials,
                                                                            progress,
                                                                            time,
                                                                            title,
                                                                        )
                                                                        return EventHolder(binding, callback)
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
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(missingId)
                )
            }
            -80148248 -> {
                val callback = TimelineActions(this, 0)
                val root = a_2.c(parent, R.layout.item_update_general, parent, false)
                var missingId = R.id.card
                val card = x4.a_2.n(R.id.card, root) as CardView?
                if (card != null) {
                    missingId = R.id.content
                    val content = x4.a_2.n(R.id.content, root) as ConstraintLayout?
                    if (content != null) {
                        missingId = R.id.contentBackground
                        val contentBackground = x4.a_2.n(R.id.contentBackground, root) as LinearLayout?
                        if (contentBackground != null) {
                            missingId = R.id.image
                            val image = x4.a_2.n(R.id.image, root) as ImageView?
                            if (image != null) {
                                // The root is cast once and reused, because it fills two slots of
                                // the binding below.
                                val layout = root as ConstraintLayout
                                missingId = R.id.sponsoredTag
                                val sponsoredTag = x4.a_2.n(R.id.sponsoredTag, root) as TextView?
                                if (sponsoredTag != null) {
                                    missingId = R.id.subtitle
                                    val subtitle = x4.a_2.n(R.id.subtitle, root) as TextView?
                                    if (subtitle != null) {
                                        missingId = R.id.time
                                        val time = x4.a_2.n(R.id.time, root) as TextView?
                                        if (time != null) {
                                            missingId = R.id.title
                                            val title = x4.a_2.n(R.id.title, root) as TextView?
                                            if (title != null) {
                                                // This reuses the ItemUpdateCardBinding class from
                                                // the participant-started code, with a different
                                                // view in each slot, and the root fills both the
                                                // first and seventh slots. The casts in f's
                                                // ImageViewHolder branch rely on this order, not on
                                                // the order used for -1451494539.
                                                val binding = ItemUpdateCardBinding(
                                                    layout,
                                                    content,
                                                    card,
                                                    image,
                                                    contentBackground,
                                                    sponsoredTag,
                                                    layout,
                                                    subtitle,
                                                    time,
                                                    title,
                                                )
                                                return ImageViewHolder(binding, callback)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(missingId)
                )
            }
            -1836117863 -> RecyclerHolder.createViewHolder(
                parent,
                true,
                TimelineActions(this, 1),
            )
            // Partner lists get the same RecyclerHolder as sponsor lists and differ only in the
            // false flag and callback 2.
            1189002411 -> RecyclerHolder.createViewHolder(
                parent,
                false,
                TimelineActions(this, 2),
            )
            -906020504 -> {
                // Selfie cards need three children, card, image and time, and all three are passed
                // to the binding.
                val callback = TimelineActions(this, 3)
                val root = a_2.c(parent, R.layout.item_update_selfie, parent, false)
                var missingId = R.id.card
                val card = x4.a_2.n(R.id.card, root) as CardView?
                if (card != null) {
                    missingId = R.id.image
                    val image = x4.a_2.n(R.id.image, root) as ImageView?
                    if (image != null) {
                        missingId = R.id.time
                        val time = x4.a_2.n(R.id.time, root) as TextView?
                        if (time != null) {
                            val binding = ItemUpdateSelfieBinding(root as ConstraintLayout, card, image, time)
                            return ImageOnlyHolder(binding, callback)
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(missingId)
                )
            }
            else -> MapViewHolder.createViewHolder(
                parent,
            )
        }
    }

    /**
     * Handles a holder passed in. A LayoutManagerProvider has its layout-manager state stored in
     * savedStates under holder.f(), and an OverlayImageBindable is cleared. The when stops at the
     * first match, so a holder that is both only gets its state saved.
     */
    override fun l(holder: z1_2) {
        when (holder) {
            is LayoutManagerProvider -> savedStates.put(holder.f(), holder.getLayoutManager().onSaveInstanceState())
            is OverlayImageBindable -> holder.clear()
            else -> Unit // Do nothing
        }
    }

    companion object {
        /**
         * This lives in the companion object so that it can be passed to the superclass
         * constructor; every adapter instance shares this one callback.
         */
        val diffCallback = TimelineDiffCallback(3)
    }
}
