package app.ui.filter;

import androidx.core.util.Pair;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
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
        holder.itemCallback.invoke(new DateRange(startOfDay(selection.first), selection.second != null ? startOfDay(selection.second) : null, false));
    }

    /** The picker gives each day as its midnight in UTC; the range holds that day's start here. */
    private static ZonedDateTime startOfDay(long utcMillis) {
        return Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay(ZoneId.systemDefault());
    }
}
