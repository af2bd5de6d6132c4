/*
 * Shows a list of races, one row each, with a sport icon, the race name and a formatted distance.
 * onCreateViewHolder inflates list_item_race_sport, looks up its three child views and wraps them
 * in a binding held by a RaceSportViewHolder. onBindViewHolder takes the item at the given
 * position, casts it to Race and fills those views. The superclass receives the shared comparator,
 * which decides how items are matched when the list changes.
 */
package app.eventdetail;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.countrylist.ItemComparator;

import recycler.CountryAdapter2;
import recycler.ViewHolderBase;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.Sport;

import databinding.RaceSportItemBinding;

public final class RaceSportAdapter extends CountryAdapter2 {
    /**
     * One static comparator instance, passed to the base adapter by every RaceSportAdapter that is
     * created.
     */
    public static final ItemComparator DIFF_CALLBACK = new ItemComparator(1);

    public RaceSportAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int i) {
        RaceSportViewHolder viewHolder = (RaceSportViewHolder) holder;
        Object item = getItem(i);
        com.google.common.primitives.c_2.i("getItem(...)", item);
        Race race = (Race) item;
        Sport sport = race.sport;
        RaceSportItemBinding viewBinding = viewHolder.binding;

        if (sport != Sport.UNKNOWN) {
            Context context = viewHolder.itemView.getContext();
            com.google.common.primitives.c_2.i("getContext(...)", context);
            int color = sport.getColor(context);
            ImageView imageView = viewBinding.icon;
            imageView.setBackgroundTintList(ColorStateList.valueOf(graphics.ColorUtils.setAlphaComponent(color, 30)));
            imageView.setImageResource(sport.getIconRes());
            imageView.setImageTintList(ColorStateList.valueOf(color));
        }

        View iconView = viewBinding.icon;
        com.google.common.primitives.c_2.i("icon", iconView);
        // The values 0 and 4 are View.VISIBLE and View.INVISIBLE. INVISIBLE keeps the icon's space
        // in the layout, so the name and distance stay in the same place for UNKNOWN sports.
        iconView.setVisibility(sport != Sport.UNKNOWN ? 0 : 4);
        viewBinding.name.setText(race.name);
        Context context2 = viewBinding.root.getContext();
        com.google.common.primitives.c_2.i("getContext(...)", context2);
        // The distance is formatted by a helper from the race distance and the row's context. The
        // resulting string goes straight into the distance view.
        String distanceText = androidx.camera.extensions.internal.sessionprocessor.d_2.v(race.distance, context2, true, 0, 28);
        viewBinding.distance.setText(distanceText);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView recyclerView, int i) {
        com.google.common.primitives.c_2.j("parent", recyclerView);
        View inflate = android.support.v4.media.a_2.c(recyclerView, R.layout.list_item_race_sport, recyclerView, false);

        // missingId always names the lookup in progress. It is updated before each
        // findViewById-style call, so the exception below reports the first child that is absent.
        int missingId = R.id.distance;
        TextView textView = (TextView) x4.a_2.n(R.id.distance, inflate);
        if (textView != null) {
            missingId = R.id.icon;
            ImageView imageView = (ImageView) x4.a_2.n(R.id.icon, inflate);
            if (imageView != null) {
                missingId = R.id.name;
                TextView textView2 = (TextView) x4.a_2.n(R.id.name, inflate);
                if (textView2 != null) {
                    return new RaceSportViewHolder(new RaceSportItemBinding((ConstraintLayout) inflate, textView, imageView, textView2));
                }
            }
        }

        // If any of the three views is missing, the method throws a NullPointerException that
        // includes the view's full resource name. It never returns a half-built holder.
        String str = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(str);
    }
}
