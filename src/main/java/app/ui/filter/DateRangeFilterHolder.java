package app.ui.filter;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.a0_2;
import com.google.android.material.datepicker.c0_2;
import com.google.android.material.datepicker.r_2;
import com.google.android.material.datepicker.s_2;

import app.eventfilter.DateRangeAdapter;
import app.eventfilter.EventFilterLambda;
import app.util.AppUtils;

import callback.FilterCallback;

import recycler.ViewHolderBase;

import java.time.ZonedDateTime;
import java.util.Calendar;

import nl.meetmijntijd.valenciamaraton.R;

import common.MapUtils;

import databinding.DateBinding;

import pair.ValuePair;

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
     * One builder is shared by every createDatePicker call, so the constraints, title and opening
     * month set on the first call carry over to later pickers.
     */
    public final r_2 pickerBuilder = new r_2(new a0_2());

    public DateRangeFilterHolder(DateBinding dateBinding, EventFilterLambda startLambda, EventFilterLambda endLambda, EventFilterLambda itemLambda) {
        super((LinearLayout) dateBinding.root);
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
        ValuePair selection = new ValuePair(Long.valueOf(selectionStart), Long.valueOf(selectionEnd));
        r_2 builder = this.pickerBuilder;
        // The selection is overwritten on every call; other builder fields are only filled when
        // still unset.
        builder.d = selection;
        if (builder.b == null) {
            builder.b = new com.google.android.material.datepicker.a_2().a();
        }
        com.google.android.material.datepicker.g_2 selector = builder.a;
        if (builder.c == 0) {
            builder.c = R.string.mtrl_picker_range_header_title;
        }
        Object pending = builder.d;
        if (pending != null) {
            a0_2 rangeSelector = (a0_2) selector;
            ValuePair range = (ValuePair) pending;
            Object first = range.first;
            Object second = range.second;
            if (first != null && second != null) {
                // The start must not be after the end. A start in the future with no end given
                // fails here, because the end then defaults to now.
                MapUtils.require((Long) first <= (Long) second);
            }
            rangeSelector.H = first == null ? null : Long.valueOf(c0_2.a(((Long) first).longValue()));
            rangeSelector.L = second == null ? null : Long.valueOf(c0_2.a(((Long) second).longValue()));
        }
        com.google.android.material.datepicker.c_2 constraints = builder.b;
        // Only set while no opening month exists yet. Because the builder is reused, later pickers
        // keep the month chosen on the first call.
        if (constraints.M == null) {
            a0_2 rangeSelector = (a0_2) selector;
            s_2 openAt;
            // Open on the selected start month if it lies within the bounds, else on today or the first allowed month
            chooseMonth:
            {
                if (!rangeSelector.b().isEmpty()) {
                    openAt = s_2.c((Long) rangeSelector.b().iterator().next());
                    com.google.android.material.datepicker.c_2 bounds = builder.b;
                    if (openAt.a(bounds.C) >= 0 && openAt.a(bounds.H) <= 0) {
                        break chooseMonth;
                    }
                }
                Calendar calendar = c0_2.d();
                openAt = new s_2(calendar);
                com.google.android.material.datepicker.c_2 bounds = builder.b;
                // Today outside the allowed bounds falls back to the first allowed month.
                if (openAt.a(bounds.C) < 0 || openAt.a(bounds.H) > 0) {
                    openAt = builder.b.C;
                }
            }
            constraints.M = openAt;
        }
        MaterialDatePicker picker = new MaterialDatePicker<>();
        Bundle bundle = new Bundle();
        // Arguments read by the picker when it is created; zero and null entries request no
        // override for theme, input mode or button texts.
        bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
        bundle.putParcelable("DATE_SELECTOR_KEY", selector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", builder.b);
        bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
        bundle.putInt("TITLE_TEXT_RES_ID_KEY", builder.c);
        bundle.putCharSequence("TITLE_TEXT_KEY", null);
        bundle.putInt("INPUT_MODE_KEY", 0);
        bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
        bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
        bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
        bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
        picker.b0(bundle);
        // Every picker built here reports to the same selectionListener instance.
        picker.i1.add(selectionListener);
        return picker;
    }
}
