package app.ui.filter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import androidx.core.util.Pair;

import app.eventfilter.DateRangeAdapter;
import app.eventfilter.EventFilterLambda;
import app.util.AppUtils;

import callback.FilterCallback;

import recycler.ViewHolderBase;

import java.time.ZonedDateTime;

import nl.meetmijntijd.valenciamaraton.R;


import databinding.DateBinding;


/**
 * Date range filter row. Start, end and item callbacks are kept apart, and the item callback also
 * drives the list adapter.
 */
public final class DateRangeFilterHolder extends ViewHolderBase {
    public static final int INITIAL_VALUE = 0;
    public final DateRangeAdapter adapter;
    public final DateBinding binding;
    public final FilterCallback endCallback;
    public final FilterCallback itemCallback;
    public final DatePickerListener selectionListener;
    public final FilterCallback startCallback;
    /**
     * One builder is shared by every createDatePicker call, so the title set on the first call
     * carries over to later pickers; the constraints are replaced on every call.
     */
    public final MaterialDatePicker.Builder<Pair<Long, Long>> pickerBuilder = MaterialDatePicker.Builder.dateRangePicker();

    public DateRangeFilterHolder(DateBinding dateBinding, EventFilterLambda startLambda, EventFilterLambda endLambda, EventFilterLambda itemLambda) {
        super(dateBinding.root);
        this.binding = dateBinding;
        this.startCallback = startLambda;
        this.endCallback = endLambda;
        this.itemCallback = itemLambda;
        final DateRangeAdapter dateRangeAdapter = new DateRangeAdapter(itemLambda);
        this.adapter = dateRangeAdapter;
        this.selectionListener = new DatePickerListener(this);
        ((LinearLayout) dateBinding.startLayout).getLayoutTransition().setAnimateParentHierarchy(false);
        dateBinding.endLayout.getLayoutTransition().setAnimateParentHierarchy(false);
        TextView textView = dateBinding.endText;
        // Underline the text
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        ((RecyclerView) dateBinding.list).setAdapter(dateRangeAdapter);
    }

    /**
     * Builds a range picker preselecting start to end. A null start becomes the first of the
     * current month, and a null end becomes now.
     */
    public final MaterialDatePicker createDatePicker(ZonedDateTime start, ZonedDateTime end) {
        Long startMillis;
        if (start != null) {
            startMillis = AppUtils.toEpochMillis(start);
        } else {
            startMillis = null;
        }
        Long endMillis;
        if (end != null) {
            endMillis = AppUtils.toEpochMillis(end);
        } else {
            endMillis = null;
        }
        long selectionStart;
        if (startMillis != null) {
            selectionStart = startMillis;
        } else {
            // Without a start date the range begins on the first day of the current month
            selectionStart = AppUtils.toEpochMillis(ZonedDateTime.now().withDayOfMonth(1));
        }
        long selectionEnd;
        if (endMillis != null) {
            selectionEnd = endMillis;
        } else {
            // A missing end defaults to the current moment.
            selectionEnd = AppUtils.toEpochMillis(ZonedDateTime.now());
        }
        // The selection and the default constraints are overwritten on every call; the builder's
        // title stays as the first call left it. The start must not be after the end: a start in
        // the future with no end given fails, because the end then defaults to now. The picker
        // opens on the selected start month.
        this.pickerBuilder.setCalendarConstraints(new CalendarConstraints.Builder().build());
        this.pickerBuilder.setSelection(new Pair<>(selectionStart, selectionEnd));
        this.pickerBuilder.setTitleText(R.string.mtrl_picker_range_header_title);
        MaterialDatePicker picker = this.pickerBuilder.build();
        // Every picker built here reports to the same selectionListener instance.
        picker.addOnPositiveButtonClickListener(selectionListener);
        return picker;
    }
}
