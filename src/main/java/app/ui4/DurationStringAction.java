package app.ui4;

import functions.DurationAction;

/**
 * Writes a duration's parts as text, two digits each, joined by the separator (":" when none is given): days,
 * hours and minutes show when turned on or when they or a larger part are not zero; seconds always show.
 * A negative duration gets a leading "-". A given text with %s places (the race countdown's "%sd %sh %sm %ss") is a
 * pattern instead: the shown parts fill its places in turn.
 */
public final class DurationStringAction implements DurationAction {
    public final String separator;
    public final boolean addDays;
    public final boolean addHours;
    public final boolean addMinutes;

    public DurationStringAction(String separator, boolean addDays, boolean addHours, boolean addMinutes) {
        this.separator = separator != null ? separator : ":";
        this.addDays = addDays;
        this.addHours = addHours;
        this.addMinutes = addMinutes;
    }

    @Override
    public Object invoke(Long days, Integer hours, Integer minutes, Integer seconds, Integer rest) {
        long d = days;
        int h = hours, m = minutes, s = seconds;
        boolean negative = d < 0 || h < 0 || m < 0 || s < 0 || rest < 0;
        StringBuilder text = new StringBuilder(negative ? "-" : "");
        boolean showDays = addDays || d != 0;
        boolean showHours = showDays || addHours || h != 0;
        boolean showMinutes = showHours || addMinutes || m != 0;
        if (separator.contains("%s")) {
            java.util.List<String> parts = new java.util.ArrayList<>();
            if (showDays) parts.add(String.format("%02d", Math.abs(d)));
            if (showHours) parts.add(String.format("%02d", Math.abs(h)));
            if (showMinutes) parts.add(String.format("%02d", Math.abs(m)));
            parts.add(String.format("%02d", Math.abs(s)));
            return text.append(String.format(separator, parts.toArray())).toString();
        }
        if (showDays) {
            text.append(String.format("%02d", Math.abs(d))).append(separator);
        }
        if (showHours) {
            text.append(String.format("%02d", Math.abs(h))).append(separator);
        }
        if (showMinutes) {
            text.append(String.format("%02d", Math.abs(m))).append(separator);
        }
        return text.append(String.format("%02d", Math.abs(s))).toString();
    }
}
