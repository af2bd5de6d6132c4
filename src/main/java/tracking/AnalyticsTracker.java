package tracking;

import app.analytics.FirebaseTracker;

/** A screen's analytics tracker as the timeline's item clicks read it: the tracker events are sent through (logger, analytics, client). */
public abstract class AnalyticsTracker extends analytics.TimelineAnalytics {
    public FirebaseTracker logger;
    public FirebaseTracker analytics;
    public FirebaseTracker client;
}
