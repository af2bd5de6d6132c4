/*
 * Shows a list of SportCount items as cards built from the horizontal_list_item_sport_fixed
 * layout, each wrapped in a DetailViewHolder. onCreateViewHolder looks up the card's three child
 * views and builds the binding from them. onBindViewHolder reads the item at a position through
 * getItem and fills that binding. The colour, icon and title come from the item's Sport, and the
 * event count comes from its amount.
 */
package app.mireria;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.h_2;
import androidx.recyclerview.widget.RecyclerView;

import app.countrylist.ItemComparator;

import app.databinding.HorizontalListItemSportBinding;

import app.event.holders.DetailViewHolder;

import recycler.CountryAdapter2;
import recycler.ViewHolderBase;

import com.google.common.primitives.c_2;

import ga.l_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.SportCount;

public final class SportCountFixedAdapter extends CountryAdapter2 {
    /**
     * Static, so every instance shares the one comparator passed to the superclass.
     */
    public static final ItemComparator diffCallback = new ItemComparator(8);
    public final l_2 onSportClick;

    public SportCountFixedAdapter(h_2 onSportClick) {
        super(diffCallback);
        this.onSportClick = onSportClick;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        DetailViewHolder holder2 = (DetailViewHolder) holder;
        SportCount sportCount = (SportCount) getItem(position);
        c_2.g(sportCount);
        Context context = holder2.itemView.getContext();
        c_2.g(context);
        Sport sport = sportCount.sport;
        // The sport's colour, resolved against the item view's context, paints the card background
        // and also tints the icon.
        int iSportColour = sport.getColor(context);
        HorizontalListItemSportBinding binding = holder2.binding;
        binding.card.setCardBackgroundColor(iSportColour);
        binding.image.setImageResource(sport.getIconRes());
        ImageView imageView = binding.image;
        imageView.setImageTintList(ColorStateList.valueOf(iSportColour));
        String string = context.getString(sport.getNameRes());
        // The sport's localized name becomes the format argument of events_overview_sport_title.
        String string2 = context.getString(R.string.events_overview_sport_title, string);
        binding.title.setText(string2);
        // The same amount chooses the plural form and fills its number. For example, 1 gives the
        // singular English text and 5 gives the plural text.
        String quantityString = context.getResources().getQuantityString(R.plurals.general_events_amount, sportCount.amount, Integer.valueOf(sportCount.amount));
        binding.eventCount.setText(quantityString);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        c_2.j("parent", recyclerView);
        h_2 onClick = new h_2(17, this);
        View itemView = android.support.v4.media.a_2.c(recyclerView, R.layout.horizontal_list_item_sport_fixed, recyclerView, false);
        // Tracks the view looked up last, for the error message
        int missingId = R.id.eventCount;
        TextView eventCount = (TextView) x4.a_2.n(R.id.eventCount, itemView);
        if (eventCount != null) {
            missingId = R.id.image;
            ImageView image = (ImageView) x4.a_2.n(R.id.image, itemView);
            if (image != null) {
                // The root of the fixed layout has to be a CardView, or the cast throws
                // ClassCastException. It is passed as both the root and the card of the binding.
                CardView card = (CardView) itemView;
                missingId = R.id.title;
                TextView title = (TextView) x4.a_2.n(R.id.title, itemView);
                if (title != null) {
                    HorizontalListItemSportBinding binding = new HorizontalListItemSportBinding(card, eventCount, image, card, title, 1);
                    return new DetailViewHolder(binding, onClick);
                }
            }
        }
        // Any null lookup falls through to here, and missingId names the first view that was not
        // found in the order eventCount, image, title.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }
}
