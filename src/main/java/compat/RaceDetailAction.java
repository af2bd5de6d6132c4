package compat;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** The notification settings of the app (NotificationManagerCompat), which the notification switch rows read. */
public final class RaceDetailAction {
    public final NotificationManagerCompat manager;

    public RaceDetailAction(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}
