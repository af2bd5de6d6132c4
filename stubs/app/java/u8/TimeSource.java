package u8;

/** Stand-in for the TrueTime clock library under its other name: the one instance and its settings. */
public final class TimeSource extends timing.TimeSource {
    public static final TimeSource instance = new TimeSource();
}
