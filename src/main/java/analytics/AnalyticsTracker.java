/*
 * Logs each AnalyticsEvent to Firebase Analytics under its name with an empty Bundle of
 * parameters; log and track do the same, and both fields hold the one client.
 */
package analytics;

import android.os.Bundle;

import app.analytics.AnalyticsEvent;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Sends the account screens' analytics events to Firebase Analytics. */
public final class AnalyticsTracker {
    public final FirebaseAnalytics client;
    public final FirebaseAnalytics analyticsClient;

    public AnalyticsTracker(FirebaseAnalytics client) {
        this.client = client;
        this.analyticsClient = client;
    }

    public final void track(AnalyticsEvent event) {
        client.logEvent(event.name, new Bundle());
    }

    public final void log(AnalyticsEvent event) {
        track(event);
    }
}
