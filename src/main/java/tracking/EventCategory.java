package tracking;

/** The kind of an analytics event without parameters of its own (a click on a screen's control). */
public enum EventCategory {
    CLICK
}
