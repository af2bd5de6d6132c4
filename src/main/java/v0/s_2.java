package v0;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;

/** A notification channel's settings (NotificationChannelCompat): a id, b name, c importance, d description, e group, f badge, g sound, h its audio attributes, i lights, j light colour, k vibration, l vibration pattern, m parent id, n conversation id. */
public final class s_2 {
    public final String a;
    public CharSequence b;
    public final int c;
    public String d;
    public String e;
    public boolean f = true;
    public Uri g = Settings.System.DEFAULT_NOTIFICATION_URI;
    public AudioAttributes h = Notification.AUDIO_ATTRIBUTES_DEFAULT;
    public boolean i;
    public int j;
    public boolean k;
    public long[] l;
    public String m;
    public String n;

    public s_2(String id, int importance) {
        this.a = id;
        this.c = importance;
    }
}
