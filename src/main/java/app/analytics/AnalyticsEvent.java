package app.analytics;

/** An analytics event: its name, as the trackers send it. */
public final class AnalyticsEvent {
    public final String name;

    public AnalyticsEvent(String name) {
        this.name = name;
    }

    /** The event's parameters (a ContentEvent, NoParamsEvent or EventCategory), or null. */
    public Object params;

    public AnalyticsEvent(String name, Object params) {
        this.name = name;
        this.params = params;
    }
}
