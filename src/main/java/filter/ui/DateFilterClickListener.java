/*
 * Handles the two clicks on a date filter row: mode 0 opens a date picker on today's date whose
 * chosen day goes to FilterDateSetListener, and any other mode reports the option's id with a null
 * value to the holder's callback. DateFilterViewHolder creates one instance per mode on each bind,
 * mode 0 for the text field and mode 1 for the clear button.
 */
package filter.ui;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.FilterOption;

import app.ui.widgets.DialogCancelListener;

import kotlin.text.StringsKt;

import com.google.common.primitives.c_2;

public final class DateFilterClickListener implements View.OnClickListener {
    public final int mode;
    public final DateFilterViewHolder owner;
    public final FilterOption option;

    /**
     * mode picks the branch in onClick; owner supplies both the view context and the value
     * callback.
     */
    public DateFilterClickListener(DateFilterViewHolder owner, FilterOption option, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.option = option;
    }

    @Override
    public final void onClick(View it) {
        int mode = this.mode;
        FilterOption option = this.option;
        DateFilterViewHolder owner = this.owner;
        switch (mode) {
            case 0:
                c_2.j("this$0", owner);
                c_2.j("$filterOption", option);
                Context context = owner.binding.root.getContext();
                // The date listener gets the same holder and option, so the picked day is written
                // into this row and reported under this option's id.
                final FilterDateSetListener callback = new FilterDateSetListener(owner, option);
                Date initialDate = new Date();
                Date minDate = new Date();
                Date maxDate = new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                calendar.setTime(initialDate);
                StringsKt.equals(Build.MANUFACTURER, "samsung", true);
                // The dialog is built on a themed context, so it takes the date picker style
                // rather than the theme of the row's context.
                ContextThemeWrapper wrapper = new ContextThemeWrapper(context, R.style.Theme_Veldezo_DatePicker);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH, so the
                // dialog opens on the current day.
                Dialog dialog = new DatePickerDialog(wrapper, callback, calendar.get(1), calendar.get(2), calendar.get(5));
                dialog.setOnCancelListener(new DialogCancelListener(2, null));
                dialog.show();
                return;

            default:
                c_2.j("this$0", owner);
                c_2.j("$filterOption", option);
                String id = option.id;
                // Reports the option id with a null value, the same pair the clear buttons of the
                // other input holders send.
                owner.valueCallback.invoke(id, null);
                return;
        }
    }
}
