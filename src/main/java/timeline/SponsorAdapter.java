/*
 * Shows sponsors as cards in a RecyclerView, each with an image loaded from the sponsor's imageUrl
 * and the sponsor's name as title. Items are diffed by a shared kind-2 TimelineDiffCallback.
 * onCreateViewHolder inflates the item layout and checks that its views exist, and
 * onBindViewHolder fills them, hiding title and divider together when showTitle is false.
 */
package timeline;

import android.support.v4.media.a_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import event.ui.callbacks.CallbackLambda;
import com.google.common.primitives.c_2;
import bindings.FlaggedBinding;
import functions.UnaryFunction;
import app.ui.race.SimpleViewHolder;
import app.codec2.ImageLoader;
import loading.LoadListener;
import nu.veldezo.event_core.data.model.Sponsor;
import recycler.CountryAdapter2;
import recycler.ViewHolderBase;
import request.ImageRequestBuilder;
import views.ViewFinder;

import nl.meetmijntijd.valenciamaraton.R;

public final class SponsorAdapter extends CountryAdapter2 {
    /**
     * Kind 2 selects the Sponsor branches of TimelineDiffCallback, where method d compares only
     * the two imageUrl values.
     */
    public static final TimelineDiffCallback diffCallback = new TimelineDiffCallback(2);
    public final UnaryFunction clickListener;
    /**
     * Fixed for the adapter's lifetime and applied to every bound item, not chosen per sponsor.
     */
    public final boolean showTitle;

    public SponsorAdapter(CallbackLambda clickListener, boolean showTitle) {
        super(diffCallback);
        this.showTitle = showTitle;
        this.clickListener = clickListener;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolderBase, int position) {
        Sponsor sponsor = (Sponsor) getItem(position);
        // Holders of any other type are left untouched, so such a position binds nothing.
        if (viewHolderBase instanceof SimpleViewHolder) {
            SimpleViewHolder simpleViewHolder = (SimpleViewHolder) viewHolderBase;
            c_2.g(sponsor);
            FlaggedBinding binding = simpleViewHolder.binding;
            ImageView imageView = binding.image;
            LoadListener imageEngine = ImageLoader.createListener("image", imageView);
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(imageView.getContext());
            // The request takes the image view's context, and its data is the sponsor's imageUrl;
            // the listener built for the same view goes to ImageLoader.load with it.
            requestBuilder.data = sponsor.imageUrl;
            ImageLoader.load(requestBuilder, imageView, imageEngine);
            TextView textView = binding.title;
            textView.setText(sponsor.name);
            boolean showTitle = this.showTitle;
            // 0 and 8 are View.VISIBLE and View.GONE; GONE also frees the title's space in the
            // layout.
            textView.setVisibility(showTitle ? 0 : 8);
            View titleDivider = binding.titleDivider;
            c_2.i("titleDivider", titleDivider);
            // The divider follows the same flag, so title and divider are always shown or hidden
            // together.
            titleDivider.setVisibility(showTitle ? 0 : 8);
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        c_2.j("parent", recyclerView);
        CallbackLambda callbackLambda = new CallbackLambda(23, this);
        View inflateView = a_2.c(recyclerView, R.layout.item_timeline_sponsor, recyclerView, false);
        // id always holds the id being looked up, so the exception at the end names the first
        // missing view; e.g. with the card found but no image, id is left at R.id.image.
        int id = R.id.card;
        // The card is only checked for presence; it is not passed to the binding.
        if (((CardView) ViewFinder.findChild(R.id.card, inflateView)) != null) {
            id = R.id.image;
            ImageView imageView = (ImageView) ViewFinder.findChild(R.id.image, inflateView);
            if (imageView != null) {
                id = R.id.title;
                TextView textView = (TextView) ViewFinder.findChild(R.id.title, inflateView);
                if (textView != null) {
                    id = R.id.titleDivider;
                    View dividerView = ViewFinder.findChild(R.id.titleDivider, inflateView);
                    if (dividerView != null) {
                        // The inflated root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new SimpleViewHolder(new FlaggedBinding((ConstraintLayout) inflateView, imageView, textView, dividerView, 0), callbackLambda);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(id)));
    }
}
