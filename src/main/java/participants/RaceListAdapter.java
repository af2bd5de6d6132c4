/*
 * Adapter for the horizontal race selector. Its items are SelectableRace values compared by
 * DIFF_CALLBACK. onCreateViewHolder inflates the race item layout, looks up its name and space
 * views, and wraps them in a HorizontalRaceViewHolder with a click handler built around this
 * adapter. onBindViewHolder writes the race name, or a localized all-participants label for the
 * entry with id -1. It colours the name by selection and shows or removes the trailing spacer.
 */
package participants;

import android.support.v4.media.a_2;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.fragment.app.h_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

import databinding.HorizontalRaceItemBinding;

import app.countrylist.ItemComparator;

import kotlin.jvm.functions.Function1;

import java.util.List;

import app.eventstats.SelectableRace;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Race;

import recycler.CountryAdapter2;
import recycler.ViewHolderBase;

import theme.BitmapDescriptors;

import theme.Clock;

import views.ViewLookup;

public final class RaceListAdapter extends CountryAdapter2 {
    /**
     * A single comparator instance is shared by every adapter of this type and passed to the base
     * class for list diffing.
     */
    public static final ItemComparator DIFF_CALLBACK = new ItemComparator(15);
    /**
     * Set from the constructor, which accepts only a RaceListCallback.
     */
    public final Function1 onItemClick;

    public RaceListAdapter(RaceListCallback raceListCallback) {
        super(DIFF_CALLBACK);
        this.onItemClick = raceListCallback;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolderBase, int i) {
        SelectableRace selectableRace = (SelectableRace) getItem(i);
        // Holders of any other type are left as they are.
        if (viewHolderBase instanceof HorizontalRaceViewHolder) {
            HorizontalRaceViewHolder horizontalRaceViewHolder = (HorizontalRaceViewHolder) viewHolderBase;
            c_2.g(selectableRace);
            List list = this.differ.currentList;
            c_2.i("getCurrentList(...)", list);
            // z compares the bind position with a value derived from the current list; when it is
            // true, the spacer below is removed.
            boolean z = m0_2.F(list) == i;
            Race race = selectableRace.race;
            // Id -1 marks the synthetic entry that RaceListCallback puts at the front. Its name is
            // empty, so a string resource is shown instead.
            boolean z2 = race.id == -1;
            HorizontalRaceItemBinding horizontalRaceItemBinding = horizontalRaceViewHolder.binding;
            if (z2) {
                horizontalRaceItemBinding.name.setText(horizontalRaceItemBinding.root.getResources().getText(R.string.ranking_all_participants_item));
            } else {
                horizontalRaceItemBinding.name.setText(race.name);
            }
            // A selected race takes the theme's selected colour. Any other race uses the
            // subtitleTextColor attribute, resolved against the item's root view.
            horizontalRaceItemBinding.name.setTextColor(selectableRace.selected ? Clock.getSelectedColor() : BitmapDescriptors.getThemeColor(R.attr.subtitleTextColor, horizontalRaceItemBinding.root));
            View view = horizontalRaceItemBinding.space;
            c_2.i("space", view);
            // 0 is View.VISIBLE and 8 is View.GONE, so when z holds the spacer takes no room in
            // the layout at all.
            view.setVisibility(!z ? 0 : 8);
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView recyclerView, int i) {
        c_2.j("parent", recyclerView);
        h_2 itemClickHandler = new h_2(27, this);
        View inflateView = a_2.c(recyclerView, R.layout.horizontal_race_item, recyclerView, false);
        // i2 tracks the lookup in progress so that the exception below names whichever view was
        // missing.
        int i2 = R.id.name;
        TextView textView = (TextView) ViewLookup.findChildViewById(R.id.name, inflateView);
        if (textView != null) {
            i2 = R.id.space;
            Space space = (Space) ViewLookup.findChildViewById(R.id.space, inflateView);
            if (space != null) {
                return new HorizontalRaceViewHolder(new HorizontalRaceItemBinding((LinearLayout) inflateView, textView, space, 0), itemClickHandler);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(i2)));
    }
}
