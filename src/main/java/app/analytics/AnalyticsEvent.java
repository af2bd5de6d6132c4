package app.analytics;

/** An analytics event: its name, as the trackers send it. */
public final class AnalyticsEvent {
    public final String name;

    public AnalyticsEvent(String name) {
        this.name = name;
    }
}
