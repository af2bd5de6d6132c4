/*
 * Submits a list of channels to the notification manager in one call (API 26).
 */
package v0;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.util.List;

/** NotificationManager calls of API 26. */
public final class r0_2 {
    private r0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void d(NotificationManager manager, List<? extends NotificationChannel> channels) {
        // The cast is unchecked but holds, because the list is only read.
        manager.createNotificationChannels((List<NotificationChannel>) channels);
    }
}
