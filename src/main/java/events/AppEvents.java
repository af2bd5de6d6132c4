package events;

import androidx.lifecycle.w0_2;

/** App-wide notices: {@link #events} is set when the selected event's features change, and the main activity rebuilds its bottom navigation. */
public final class AppEvents {
    public static final w0_2 events = new w0_2();

    private AppEvents() {
    }
}
