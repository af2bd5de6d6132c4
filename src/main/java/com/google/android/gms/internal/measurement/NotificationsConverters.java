package com.google.android.gms.internal.measurement;

import android.app.NotificationChannel;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import compat.RaceDetailAction;

/** Helpers that the minified build merged into one class; only the members that the code calls are here. */
public final class NotificationsConverters {
    private NotificationsConverters() {
    }

    /** Whether the app may notify on the channel: notifications on, and the channel (where there is one) not muted. */
    public static boolean isChannelEnabled(RaceDetailAction notifications, String channelId) {
        NotificationManagerCompat manager = notifications.manager;
        if (!manager.areNotificationsEnabled()) {
            return false;
        }
        if (channelId == null || Build.VERSION.SDK_INT < 26) {
            return true;
        }
        NotificationChannel channel = manager.getNotificationChannel(channelId);
        return channel == null || channel.getImportance() != NotificationManagerCompat.IMPORTANCE_NONE;
    }
}
