/*
 * Backs a tour pager list. items holds the TourItem entries, and the item count always follows its
 * size. onCreateViewHolder inflates pager_item_tour and wraps its views in a RaceSportItemBinding.
 * onBindViewHolder copies one item's image, title and subtitle resources into that binding, so the
 * whole view holder is refreshed on each bind.
 */
package app.tour;

import android.support.v4.media.a_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.primitives.c_2;

import recycler.AdapterBase;
import recycler.ViewHolderBase;

import java.util.ArrayList;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.profile.tour.TourItem;

import databinding.RaceSportItemBinding;

import viewbinding.ViewBindings;

public final class TourAdapter extends AdapterBase {
    public final ArrayList<TourItem> items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolder, int position) {
        // position must be a valid index into items, and the cast assumes every holder was made by
        // onCreateViewHolder.
        TourItem tourItem = (TourItem) this.items.get(position);
        TourViewHolder tourViewHolder = (TourViewHolder) viewHolder;
        c_2.j("item", tourItem);
        RaceSportItemBinding raceSportItemBinding = tourViewHolder.binding;
        raceSportItemBinding.image.setImageResource(tourItem.getImageRes());
        raceSportItemBinding.title.setText(tourItem.getTitleRes());
        raceSportItemBinding.subtitle.setText(tourItem.getSubtitleRes());
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        c_2.j("parent", recyclerView);
        // a_2.c is given the parent, the layout and false, and the views are then looked up by ID
        // in the result.
        View view = a_2.c(recyclerView, R.layout.pager_item_tour, recyclerView, false);
        // resId is updated before each lookup so the exception names the first missing view, for
        // example R.id.subtitle when image exists but subtitle does not.
        int resId = R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildView(R.id.image, view);
        if (imageView != null) {
            resId = R.id.subtitle;
            TextView subtitleView = (TextView) ViewBindings.findChildView(R.id.subtitle, view);
            if (subtitleView != null) {
                resId = R.id.title;
                TextView titleView = (TextView) ViewBindings.findChildView(R.id.title, view);
                if (titleView != null) {
                    // The root is cast to ConstraintLayout, so a layout with another root type
                    // fails with ClassCastException.
                    return new TourViewHolder(new RaceSportItemBinding((ConstraintLayout) view, imageView, subtitleView, titleView));
                }
            }
        }
        throw new NullPointerException(("Missing required view with ID: ".concat(view.getResources().getResourceName(resId))));
    }
}
