/*
 * Creates and binds the events filter sheet's rows, adding a country row and a distance row to the
 * base adapter's. The view type handed to g is read as an EventFilterKey ordinal; g builds these
 * two row types itself and leaves every other key to the base adapter. f then fills each row from
 * the base adapter's filter field: the country row from its country, the distance row from its
 * distances.
 */
package eventfilter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.RangeSlider;

import java.util.ArrayList;
import java.util.List;

import app.eventfilter.EventFilterAdapter;
import app.eventfilter.EventFilterLambda;
import app.ui.filter.CountryFilterHolder;
import app.ui.filter.CountryPickerClickListener;
import app.ui.filter.DistanceFilterHolder;
import app.ui.filter.RangeSliderChangeListener;
import app.ui.filter.RangeSliderTouchListener;

import databinding.CountryFilterBinding;
import databinding.FilterButtonBinding;

import h2.z1_2;

import nl.meetmijntijd.valenciamaraton.R;
import nl.quanoro.country_data.model.Country;

import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterKey;

import slider.RangeChangeListener;
import slider.SliderListener;

/**
 * The events filter sheet's rows, under the name the sheet builds them by: EventFilterAdapter's rows and the
 * country and distance rows.
 */
public final class FilterAdapter extends EventFilterAdapter {
    /** The adapter's companion, which the sheet reads before building it. */
    public static final Object Companion = new Object();

    public FilterAdapter(FragmentManager fragmentManager, List sports, ga.l_2 filterUpdates) {
        super(fragmentManager, sports, filterUpdates);
    }

    @Override
    public z1_2 g(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // A view type outside EventFilterKey's range throws ArrayIndexOutOfBoundsException here,
        // so view types must be key ordinals.
        EventFilterKey key = EventFilterKey.values()[viewType];
        switch (key) {
            case COUNTRY: {
                LinearLayout root = (LinearLayout) inflater.inflate(R.layout.item_event_filter_country, parent, false);
                CountryFilterBinding binding = new CountryFilterBinding(root, root.findViewById(R.id.inputLayout),
                    root.findViewById(R.id.countryInput), root.findViewById(R.id.clearButton));
                CountryFilterHolder holder = new CountryFilterHolder(binding, new EventFilterLambda(this, 2));
                // The input and the clear button share one listener class, told apart by its
                // second argument.
                binding.countryInput.setOnClickListener(new CountryPickerClickListener(holder, 0));
                binding.clearButton.setOnClickListener(new CountryPickerClickListener(holder, 1));
                return holder;
            }
            case DISTANCE: {
                LinearLayout root = (LinearLayout) inflater.inflate(R.layout.item_event_filter_distance, parent, false);
                // The binding starts with nulls. buttonLayout must be set to the row's root,
                // because f finds the range slider through buttonLayout.
                FilterButtonBinding binding = new FilterButtonBinding(root, null, (com.google.android.material.progressindicator.LinearProgressIndicator) null, null, null, R.layout.item_event_filter_distance);
                binding.buttonLayout = root;
                binding.content = root.findViewById(R.id.content);
                DistanceFilterHolder holder = new DistanceFilterHolder(binding, new EventFilterLambda(this, 3));
                RangeSlider slider = root.findViewById(R.id.rangeSlider);
                // The change and touch listeners are attached once here, when the holder is
                // created, not again on each bind.
                RangeChangeListener.addTo(slider, new RangeSliderChangeListener(holder, slider));
                SliderListener.addTo(slider, new RangeSliderTouchListener(holder));
                return holder;
            }
            default:
                // Every other key uses the base adapter's layout and holder.
                return super.g(parent, viewType);
        }
    }

    @Override
    public void f(z1_2 viewHolder, int position) {
        // Country and distance rows are bound here; any other holder falls through to the base
        // adapter's binding.
        if (viewHolder instanceof CountryFilterHolder) {
            CountryFilterHolder holder = (CountryFilterHolder) viewHolder;
            Country country = filter.country;
            ((EditText) holder.binding.countryInput).setText(country != null ? country.getName() : null);
            // The clear button is shown only while a country is chosen, so an empty filter hides
            // it.
            holder.binding.clearButton.setVisibility(country != null ? View.VISIBLE : View.GONE);
        } else if (viewHolder instanceof DistanceFilterHolder) {
            DistanceFilterHolder holder = (DistanceFilterHolder) viewHolder;
            RangeSlider slider = ((View) holder.binding.buttonLayout).findViewById(R.id.rangeSlider);
            // The chosen distances (metres), or the whole scale when none is chosen.
            List distances = filter.distances;
            ArrayList values = new ArrayList();
            // Only a list of exactly two distances is used. Null, one or three values fall back to
            // the slider's full range. Each value is clamped to the slider's range: with a range
            // of 0 to 42000, [-5, 50000] becomes [0, 42000], and [5000, 10000] stays as it is.
            if (distances != null && distances.size() == 2) {
                for (Object distance : distances) {
                    float value = ((Number) distance).floatValue();
                    values.add(Math.max(slider.getValueFrom(), Math.min(slider.getValueTo(), value)));
                }
            } else {
                values.add(slider.getValueFrom());
                values.add(slider.getValueTo());
            }
            // The values keep the filter's order and are not sorted here.
            slider.setValues(values);
        } else {
            super.f(viewHolder, position);
        }
    }
}
