package app.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Sends the app's analytics events and user properties to Firebase Analytics. */
public final class FirebaseTracker {
    public final FirebaseAnalytics analytics;

    public FirebaseTracker(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public final void logEvent(AnalyticsEvent event) {
        Bundle bundle = new Bundle();
        if (event.params instanceof ContentEvent) {
            ContentEvent params = (ContentEvent) event.params;
            if (params.contentId != null) bundle.putLong("content_id", params.contentId);
            if (params.contentName != null) bundle.putString("content_name", params.contentName);
            if (params.contentType != null) bundle.putString("content_type", params.contentType);
            if (params.enabled != null) bundle.putBoolean("enabled", params.enabled);
            if (params.value != null) bundle.putInt("value", params.value);
        }
        analytics.logEvent(event.name, bundle);
    }

    /** The same as logEvent, under the name some callers use. */
    public final void track(AnalyticsEvent event) {
        logEvent(event);
    }

    /** The same as logEvent, under the other name some callers use. */
    public final void send(AnalyticsEvent event) {
        logEvent(event);
    }

    public final void setUserProperty(UserProperty property) {
        analytics.setUserProperty(property.name, property.value);
    }

    /** The same as logEvent, under a third name some callers use. */
    public final void log(AnalyticsEvent event) {
        logEvent(event);
    }
}
