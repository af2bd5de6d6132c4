package databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * View binding of the countdown to the event in the timeline's header (item_header_counter): the days, hours,
 * minutes and seconds left with their captions, the event's date and the title.
 */
public final class CountdownItemBinding implements bindings.ViewBindingBase {
    public final ViewGroup root;
    public final TextView daysText;
    public final TextView daysSubtitle;
    public final TextView eventDate;
    public final TextView hoursText;
    public final TextView hoursSubtitle;
    public final TextView minutesText;
    public final TextView minutesSubtitle;
    public final TextView secondsText;
    public final View space1;
    public final TextView title;

    public CountdownItemBinding(ViewGroup root, TextView days, TextView daysSubtitle, TextView eventDate, TextView hours,
            TextView hoursSubtitle, TextView minutes, TextView minutesSubtitle, TextView seconds, View space1, TextView title) {
        this.root = root;
        this.daysText = days;
        this.daysSubtitle = daysSubtitle;
        this.eventDate = eventDate;
        this.hoursText = hours;
        this.hoursSubtitle = hoursSubtitle;
        this.minutesText = minutes;
        this.minutesSubtitle = minutesSubtitle;
        this.secondsText = seconds;
        this.space1 = space1;
        this.title = title;
    }

    @Override
    public ViewGroup getRoot() {
        return root;
    }
}
