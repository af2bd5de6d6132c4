/*
 * Holds a context together with the notification manager taken from it, for the notification
 * helpers.
 */
package v0;

import android.app.NotificationManager;
import android.content.Context;

/** The context's notification manager (NotificationManagerCompat). */
public final class w0_2 {
    public final Context b;
    public final NotificationManager a;

    public w0_2(Context context) {
        this.b = context;
        // NOTIFICATION_SERVICE yields a NotificationManager, so the cast holds.
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
