package bindings;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the timeline header's countdown (item_header_counter.xml): days, hours, minutes
 * and seconds with their subtitles, the event's date and the title.
 */
public final class CountdownItemBinding implements ViewBindingBase {
    public final ConstraintLayout root;
    public final TextView days;
    public final TextView daysSubtitle;
    public final TextView eventDate;
    public final TextView hours;
    public final TextView hoursSubtitle;
    public final TextView minutes;
    public final TextView minutesSubtitle;
    public final TextView seconds;
    public final Space space1;
    public final TextView title;

    public CountdownItemBinding(ConstraintLayout root, TextView days, TextView daysSubtitle, TextView eventDate, TextView hours, TextView hoursSubtitle, TextView minutes, TextView minutesSubtitle, TextView seconds, Space space1, TextView title) {
        this.root = root;
        this.days = days;
        this.daysSubtitle = daysSubtitle;
        this.eventDate = eventDate;
        this.hours = hours;
        this.hoursSubtitle = hoursSubtitle;
        this.minutes = minutes;
        this.minutesSubtitle = minutesSubtitle;
        this.seconds = seconds;
        this.space1 = space1;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
