/*
 * Static helpers that each hand their arguments straight to one NotificationChannel setter.
 * Nothing is kept between calls, so the caller sets up a channel with any mix of them before
 * submitting it to the notification manager. Most of these settings can no longer be changed by
 * the app once the channel exists.
 */
package v0;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;

/** NotificationChannel calls of API 26. */
public final class p_2 {
    private p_2() {
    }

    public static NotificationChannel c(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static void p(NotificationChannel channel, String description) {
        channel.setDescription(description);
    }

    public static void q(NotificationChannel channel, String groupId) {
        channel.setGroup(groupId);
    }

    public static void s(NotificationChannel channel, boolean showBadge) {
        channel.setShowBadge(showBadge);
    }

    public static void t(NotificationChannel channel, Uri sound, AudioAttributes audioAttributes) {
        channel.setSound(sound, audioAttributes);
    }

    public static void d(NotificationChannel channel, boolean lights) {
        channel.enableLights(lights);
    }

    /**
     * The colour only shows when lights are turned on through d.
     */
    public static void r(NotificationChannel channel, int lightColor) {
        channel.setLightColor(lightColor);
    }

    /**
     * The array alternates off and on durations in milliseconds, starting with a pause.
     */
    public static void u(NotificationChannel channel, long[] vibrationPattern) {
        channel.setVibrationPattern(vibrationPattern);
    }

    public static void e(NotificationChannel channel, boolean vibration) {
        channel.enableVibration(vibration);
    }
}
