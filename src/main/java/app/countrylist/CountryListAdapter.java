/*
 * Each position shows either a continent or a country: c returns view type 0 for a ContinentGroup
 * and 1 for anything else, onCreateViewHolder inflates item_continent or country for that type,
 * and onBindViewHolder fills the row and attaches the tap. DIFF_CALLBACK lets a list update tell
 * an opened or closed continent apart from a new one.
 */
package app.countrylist;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import nl.meetmijntijd.valenciamaraton.R;
import nl.quanoro.country_data.model.Continent;
import nl.quanoro.country_data.model.Country;

import recycler.CountryAdapter2;
import recycler.ViewHolderBase;

/**
 * The country list: each continent (a ContinentGroup) followed, when it is expanded, by its
 * countries. A tap on either hands the item to the callback (CountryListCallback kind 0).
 */
public final class CountryListAdapter extends CountryAdapter2 {
    /**
     * Groups count as the same item when they hold the same continent, so opening or closing one
     * is a change of content on that row, not a removal and an insertion.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            if (oldItem instanceof ContinentGroup && newItem instanceof ContinentGroup) {
                return ((ContinentGroup) oldItem).continent == ((ContinentGroup) newItem).continent;
            }
            // A country, or a group compared with a country, is matched by equals.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            if (oldItem instanceof ContinentGroup && newItem instanceof ContinentGroup) {
                // The continent already matched in areItemsTheSame, so only the expanded flag is
                // compared; a group that turns from closed to open is rebound.
                return ((ContinentGroup) oldItem).expanded == ((ContinentGroup) newItem).expanded;
            }
            return oldItem.equals(newItem);
        }
    };

    public final Function1 onItemClick;

    public CountryListAdapter(Function1 onItemClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = onItemClick;
    }

    @Override
    public int c(int position) {
        // onCreateViewHolder reads these same numbers, 0 and 1, to choose the layout.
        return getItem(position) instanceof ContinentGroup ? 0 : 1;
    }

    @Override
    public ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
        // Any type other than 0 gets the country layout.
        int layout = viewType == 0 ? R.layout.item_continent : R.layout.country;
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        Object item = getItem(position);
        View view = holder.itemView;
        // The listener is set again on every bind and captures this position's item, so a recycled
        // row never hands on the item it showed before.
        view.setOnClickListener(v -> onItemClick.invoke(item));
        if (item instanceof ContinentGroup) {
            ((TextView) view.findViewById(R.id.title)).setText(continentName(((ContinentGroup) item).continent));
        } else {
            // Any item that is not a ContinentGroup must be a Country, or this cast throws.
            Country country = (Country) item;
            ((TextView) view.findViewById(R.id.name)).setText(country.name);
            ((ImageView) view.findViewById(R.id.flag)).setImageResource(country.flagRes);
        }
    }

    /**
     * Maps the six listed continents to their names; any other value, such as a continent added
     * later, gets continent_universe.
     */
    public static int continentName(Continent continent) {
        switch (continent) {
            case AFRICA:
                return R.string.continent_africa;
            case ASIA:
                return R.string.continent_asia;
            case EUROPE:
                return R.string.continent_europe;
            case NORTH_AMERICA:
                return R.string.continent_north_america;
            case OCEANIA:
                return R.string.continent_oceania;
            case SOUTH_AMERICA:
                return R.string.continent_south_america;
            default:
                return R.string.continent_universe;
        }
    }

    /**
     * Holds no views of its own; onBindViewHolder looks up title, name and flag by id on each
     * bind.
     */
    public static final class Holder extends ViewHolderBase {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
