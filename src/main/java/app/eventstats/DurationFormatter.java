/*
 * Turns hour, minute and second parts into a zero-padded clock string, with a shared INSTANCE that
 * ParticipantStats.getPace hands to AppUtils.formatDurationParts.
 */
package app.eventstats;

import java.util.Arrays;

import com.google.common.primitives.c_2;

import functions.DurationAction;
import app.lambdas.LambdaBase;

public final class DurationFormatter extends LambdaBase implements DurationAction {
    public static final DurationFormatter INSTANCE = new DurationFormatter();

    public DurationFormatter() {
        // The 5 given to LambdaBase equals the number of parameters invoke takes.
        super(5);
    }

    // Formats as mm:ss, or hh:mm:ss when there is at least one hour.
    @Override
    public final Object invoke(Long days, Integer hours, Integer minutes, Integer seconds, Integer nanoseconds) {
        // Days and nanoseconds are unboxed but left out of the text; a null in any of the five
        // parts throws NullPointerException on unboxing.
        days.longValue();
        int hourValue = hours.intValue();
        int minuteValue = minutes.intValue();
        int secondValue = seconds.intValue();
        nanoseconds.intValue();
        // Hours of zero or less take the short form: 0 h, 5 min, 7 s gives "05:07", while 1 h, 2
        // min, 3 s gives "01:02:03".
        if (hourValue <= 0) {
            String formatted = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minuteValue), Integer.valueOf(secondValue)}, 2));
            c_2.i("format(format, *args)", formatted);
            return formatted;
        }
        String formattedWithHours = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hourValue), Integer.valueOf(minuteValue), Integer.valueOf(secondValue)}, 3));
        c_2.i("format(format, *args)", formattedWithHours);
        return formattedWithHours;
    }
}
