/*
 * Two list section headers, RECENT and EARLIER, each carrying the string resource for its title.
 * getEntries returns an a_2 built once from values() when the class loads.
 */
package nu.veldezo.event_core.feature.notifications;

import aa.a_2;

import androidx.camera.core.impl.utils.executor.f_2;

import nl.meetmijntijd.valenciamaraton.R;

public enum NotificationHeader {
    RECENT(R.string.notification_header_recent),
    EARLIER(R.string.notification_header_earlier);

    private static final a_2 $ENTRIES = f_2.v(values());
    private final int textRes;

    NotificationHeader(int textRes) {
        this.textRes = textRes;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final int getTextRes() {
        return textRes;
    }
}
