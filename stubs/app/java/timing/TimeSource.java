package timing;

import app.support.PreferenceCache;

/**
 * Stand-in for the TrueTime clock library: no time server is asked; initialize() takes the device clock as the
 * true time and keeps it in the cache, so the app's "now" is the device's.
 */
public class TimeSource {
    public static final Settings settings = new Settings();
    private static volatile boolean initialized;

    /** Where the time is cached (TrueTime's cache interface). */
    public static final class Settings {
        public volatile PreferenceCache delegate;
    }

    public static void initialize() {
        PreferenceCache cache = settings.delegate;
        if (cache != null) {
            cache.putLong("com.instacart.library.truetime.cache_boot_time", android.os.SystemClock.elapsedRealtime());
            cache.putLong("com.instacart.library.truetime.cache_device_time", System.currentTimeMillis());
        }
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
