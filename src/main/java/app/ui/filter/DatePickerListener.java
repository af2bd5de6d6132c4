package app.ui.filter;

import androidx.core.util.Pair;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange;

/**
 * Added to every picker the holder creates, and holds a reference to that holder. A confirmed
 * range of days is handed to the holder's item callback as the filter's date range.
 */
public final class DatePickerListener implements MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>> {
    public final DateRangeFilterHolder holder;

    public DatePickerListener(DateRangeFilterHolder dateRangeFilterHolder) {
        this.holder = dateRangeFilterHolder;
    }

    @Override
    public void onPositiveButtonClick(Pair<Long, Long> selection) {
        ZonedDateTime start = Instant.ofEpochMilli(selection.first).atZone(ZoneId.systemDefault());
        ZonedDateTime end = selection.second != null ? Instant.ofEpochMilli(selection.second).atZone(ZoneId.systemDefault()) : null;
        holder.itemCallback.invoke(new DateRange(start, end, false));
    }
}
