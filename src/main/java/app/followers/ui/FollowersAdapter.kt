/*
 * Shows a mixed list in a RecyclerView. Follower items get a row from item_follower with name,
 * email, avatar image or initials, and a remove button. Every other item gets the holder from
 * AppHelper.createViewHolder. getItemViewType gives type 0 to a Follower and 1 to anything else,
 * and onCreateViewHolder and onBindViewHolder branch on that same split, so the three must stay in
 * step. Removal uses a position-based callback handed to RemoveButtonHolder, which turns the
 * position into a Follower only when the callback is called.
 */
package app.followers.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.map.markers.AppHelper
import app.countrylist.ItemComparator
import com.github.lzyzsd.circleprogress.DonutProgress
import recycler.CountryAdapter2
import recycler.ViewHolderBase
import i3.ImageRequestBuilder
import app.db.schema.ImageLoader
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.data.model.Follower
import databinding.DateBinding
import bindingutil.ChildViews as ViewBindingUtils
import java.util.Locale

public final class FollowersAdapter(
    private val showExtra: Boolean,
    private val onRemoveClick: (Follower) -> Unit,
    private val onEmptyClick: () -> Unit
) : CountryAdapter2<Any, ViewHolderBase>(DIFF_CALLBACK) {

    /**
     * Type 0 is kept only for Follower. onCreateViewHolder treats any type other than 0 as the
     * non-follower row.
     */
    public override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item is Follower) 0 else 1
    }

    public override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        if (holder is RemoveButtonHolder) {
            // The cast holds only because RemoveButtonHolder is built just for type 0, which
            // getItemViewType gives only to Follower items.
            val follower = getItem(position) as Follower
            val followersBinding = holder.binding
            val nameView = followersBinding.name as TextView
            val nameViewText = follower.name()
            // An empty name falls back to general_anonymous_user. A name made only of spaces is
            // not empty, so it is shown as it is.
            nameView.setText(nameViewText.ifEmpty {
                holder.itemView.context.getString(R.string.general_anonymous_user)
            })

            // setText runs even when the email is null, so a reused row does not keep the previous
            // follower's email.
            val emailView = followersBinding.email
            emailView.setText(follower.email)
            emailView.setVisibility(
                if (holder.removeEnabled && follower.email != null) View.VISIBLE else View.GONE
            )

            val imageView = followersBinding.image as ImageView
            // The request's data is imageUrl, which may be null. The key built from "image" and
            // this view is passed to ImageLoader.load together with the request.
            val requestKey = ImageLoader.createRequestKey("image", imageView)
            val request = ImageRequestBuilder(imageView.context)
            val imageUrl = follower.imageUrl
            request.data = imageUrl
            ImageLoader.load(request, imageView, requestKey)

            val initialsView = followersBinding.initials as TextView
            // Initials come from the first and last space-separated words. For example, "ana maria
            // lopez" splits into [ana, maria, lopez] and gives "AL". A single word "bob" gives
            // "BB". An empty name gives [""], so both initials are "" and the short anonymous
            // string is shown.
            val nameParts = follower.name().trim().split(" ")
            val firstInitial = (nameParts.firstOrNull() ?: "").firstOrNull() ?: ""
            val lastInitial = (nameParts.lastOrNull() ?: "").firstOrNull() ?: ""
            // Locale.ROOT keeps the uppercasing the same on every device locale, for example for
            // the Turkish dotted i.
            val initiales = ("" + firstInitial + lastInitial).uppercase(Locale.ROOT)
            initialsView.setText(initiales.ifEmpty {
                holder.itemView.context.getString(R.string.general_anonymous_user_short)
            })
            // The initials are hidden whenever a URL exists, whether or not the image actually
            // loads.
            initialsView.setVisibility(if (imageUrl != null) View.GONE else View.VISIBLE)
        } else {
            onEmptyClick()
        }
    }

    public override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): ViewHolderBase {
        if (viewType == 0) {
            // The position is turned into a Follower only when the callback runs. If the item at
            // that position is not a Follower, the cast throws.
            val removeCallback: (Int) -> Unit = { position ->
                onRemoveClick(getItem(position) as Follower)
            }
            val itemView = android.support.v4.media.a_2.c(parent, R.layout.item_follower, parent, false)
            val divider = ViewBindingUtils.findChildViewById(R.id.divider, itemView)
            // Each required child is looked up in turn. The first missing one throws a
            // NullPointerException whose message ends with that view's full resource name, and
            // views after it are never checked.
            if (divider != null) {
                val eventName = ViewBindingUtils.findChildViewById(R.id.eventName, itemView) as TextView?
                if (eventName != null) {
                    // The layout root must be a ConstraintLayout, or this cast throws a
                    // ClassCastException. The root fills both the first and the fourth DateBinding
                    // arguments.
                    val constraintLayout = itemView as ConstraintLayout
                    val image = ViewBindingUtils.findChildViewById(R.id.image, itemView) as ImageView?
                    if (image != null) {
                        val imageContainer = ViewBindingUtils.findChildViewById(R.id.imageContainer, itemView) as CardView?
                        if (imageContainer != null) {
                            val initials = ViewBindingUtils.findChildViewById(R.id.initials, itemView) as TextView?
                            if (initials != null) {
                                val name = ViewBindingUtils.findChildViewById(R.id.name, itemView) as TextView?
                                if (name != null) {
                                    val progress = ViewBindingUtils.findChildViewById(R.id.progress, itemView) as DonutProgress?
                                    if (progress != null) {
                                        val removeButton = ViewBindingUtils.findChildViewById(R.id.removeButton, itemView) as ImageView?
                                        if (removeButton != null) {
                                            // showExtra is passed to every follower holder. The
                                            // email visibility in onBindViewHolder reads it back
                                            // through holder.removeEnabled.
                                            return RemoveButtonHolder(
                                                DateBinding(
                                                    constraintLayout, divider, eventName,
                                                    constraintLayout, image, imageContainer, initials, name,
                                                    progress, removeButton
                                                ),
                                                showExtra,
                                                removeCallback
                                            )
                                        } else {
                                            throw NullPointerException("Missing required view with ID: ".plus(itemView.resources.getResourceName(R.id.removeButton)))
                                        }
                                    } else {
                                        throw NullPointerException("Missing required view with ID: ".plus(itemView.resources.getResourceName(R.id.progress)))
                                    }
                                } else {
                                    throw NullPointerException("Missing required view with ID: ".plus(itemView.resources.getResourceName(R.id.name)))
                                }
                            } else {
                                throw NullPointerException("Missing required view with ID: ".plus(itemView.resources.getResourceName(R.id.initials)))
                            }
                        } else {
                            throw NullPointerException("Missing required view with ID: ".plus(itemView.resources.getResourceName(R.id.imageContainer)))
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: ".plus(itemView.resources.getResourceName(R.id.image)))
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ".plus(itemView.resources.getResourceName(R.id.eventName)))
                }
            } else {
                throw NullPointerException("Missing required view with ID: ".plus(itemView.resources.getResourceName(R.id.divider)))
            }
        } else {
            // Any view type other than 0 lands here.
            return AppHelper.createViewHolder(parent)
        }
    }

    public companion object {
        /**
         * There is one comparator for all adapter instances, and it is passed to the
         * CountryAdapter2 constructor.
         */
        public val DIFF_CALLBACK: ItemComparator = ItemComparator(10)
    }
}
