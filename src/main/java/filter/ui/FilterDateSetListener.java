/*
 * Receives the day picked in the dialog opened by DateFilterClickListener, shows it in the
 * holder's text field and reports it through the holder's valueCallback.
 */
package filter.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.google.common.primitives.c_2;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.FormatStyle;

import nu.veldezo.event_core.data.model.FilterOption;

import app.util.AppUtils;

public final class FilterDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final DateFilterViewHolder owner;
    public final FilterOption option;

    public FilterDateSetListener(DateFilterViewHolder owner, FilterOption option) {
        this.owner = owner;
        this.option = option;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        DateFilterViewHolder holder = this.owner;
        c_2.j("this$0", holder);
        FilterOption filterOption = this.option;
        c_2.j("$filterOption", filterOption);
        // Uses the picked calendar day as is before formatting and reporting.
        LocalDate date = LocalDate.of(year, month + 1, dayOfMonth);
        holder.binding.editText.setText(AppUtils.formatLocalDate(date, FormatStyle.SHORT));
        // The reported value is the whole seconds from the epoch to midnight UTC of that day, so
        // it is always a multiple of 86400.
        String valueOf = String.valueOf(date.atStartOfDay(ZoneOffset.UTC).toEpochSecond());
        holder.valueCallback.invoke(filterOption.id, valueOf);
    }
}
