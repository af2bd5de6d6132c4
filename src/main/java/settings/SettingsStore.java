package settings;

import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

/** The app's notification settings (NotificationManagerCompat): whether notifications of a channel reach the user. */
public final class SettingsStore {
    public final NotificationManagerCompat manager;

    public SettingsStore(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    /** Notifications are on, and the channel, when it exists, is not switched off. */
    public boolean isChannelEnabled(String channelId) {
        if (!manager.areNotificationsEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        NotificationChannel channel = manager.getNotificationChannel(channelId);
        return channel == null || channel.getImportance() != NotificationManagerCompat.IMPORTANCE_NONE;
    }
}
