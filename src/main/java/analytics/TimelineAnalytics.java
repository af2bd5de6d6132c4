package analytics;

import app.analytics.FirebaseTracker;

/** The timeline screen's analytics, as its click listeners read them: the tracker events go to, and the notifications click. */
public abstract class TimelineAnalytics {
    public FirebaseTracker tracker;

    public abstract void trackNotificationsClick();
}
