package app.ui.filter;

/**
 * Added to every picker the holder creates, and holds a reference to that holder.
 */
public final class DatePickerListener {
    public final DateRangeFilterHolder holder;

    public DatePickerListener(DateRangeFilterHolder dateRangeFilterHolder) {
        this.holder = dateRangeFilterHolder;
    }
}
