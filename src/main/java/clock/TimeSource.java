package clock;

import java.util.Date;

/** The app's clock: the current date. */
public final class TimeSource {
    private TimeSource() {
    }

    public static Date currentDate() {
        return new Date();
    }
}
