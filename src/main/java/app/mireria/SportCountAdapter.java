/*
 * Shows a list of SportCount items as coloured cards. onCreateViewHolder builds a
 * HorizontalListItemSportBinding from the horizontal_list_item_sport layout and wraps it in a
 * SummaryViewHolder. onBindViewHolder then fills that binding from the item at a position, which
 * it reads from the superclass through getItem. Each card takes its colour, icon and name from the
 * item's Sport, and its count line from the item's amount.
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

import app.event.holders.SummaryViewHolder;

import recycler.CountryAdapter2;
import recycler.ViewHolderBase;

import com.google.common.primitives.c_2;

import ga.l_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.SportCount;

public final class SportCountAdapter extends CountryAdapter2 {
    /**
     * Static, so every instance hands the same comparator to the superclass constructor.
     */
    public static final ItemComparator diffCallback = new ItemComparator(7);
    public final l_2 onSportClick;

    public SportCountAdapter(h_2 onSportClick) {
        super(diffCallback);
        this.onSportClick = onSportClick;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        SummaryViewHolder holder2 = (SummaryViewHolder) holder;
        SportCount sportCount = (SportCount) getItem(position);
        c_2.g(sportCount);
        Context context = holder2.itemView.getContext();
        c_2.g(context);
        Sport sport = sportCount.sport;
        // One colour serves both as the card background and as the icon tint, so the icon and the
        // card share the sport's colour.
        int iSportColour = sport.getColor(context);
        HorizontalListItemSportBinding binding = holder2.binding;
        binding.card.setCardBackgroundColor(iSportColour);
        binding.image.setImageResource(sport.getIconRes());
        ImageView imageView = binding.image;
        imageView.setImageTintList(ColorStateList.valueOf(iSportColour));
        String string = context.getString(sport.getNameRes());
        // The localized sport name is read first and then formatted into
        // events_overview_sport_title as that string's argument.
        String string2 = context.getString(R.string.events_overview_sport_title, string);
        binding.title.setText(string2);
        // amount is used twice: once as the quantity that picks the plural form, and once as the
        // value formatted into it. In English an amount of 1 selects the singular text and 3
        // selects the plural text.
        String quantityString = context.getResources().getQuantityString(R.plurals.general_events_amount, sportCount.amount, Integer.valueOf(sportCount.amount));
        binding.eventCount.setText(quantityString);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        c_2.j("parent", recyclerView);
        h_2 onClick = new h_2(16, this);
        View itemView = android.support.v4.media.a_2.c(recyclerView, R.layout.horizontal_list_item_sport, recyclerView, false);
        // Tracks the view looked up last, for the error message
        int missingId = R.id.eventCount;
        TextView eventCount = (TextView) x4.a_2.n(R.id.eventCount, itemView);
        if (eventCount != null) {
            missingId = R.id.image;
            ImageView image = (ImageView) x4.a_2.n(R.id.image, itemView);
            if (image != null) {
                // The layout's root must itself be a CardView, or this cast throws
                // ClassCastException. The same card fills both the root slot and the card slot of
                // the binding.
                CardView card = (CardView) itemView;
                missingId = R.id.title;
                TextView title = (TextView) x4.a_2.n(R.id.title, itemView);
                if (title != null) {
                    HorizontalListItemSportBinding binding = new HorizontalListItemSportBinding(card, eventCount, image, card, title, 0);
                    return new SummaryViewHolder(binding, onClick);
                }
            }
        }
        // Reached when any lookup returns null. missingId still holds the ID of that view, so a
        // missing image reports R.id.image even though eventCount was found.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }
}
