package app.support;

import android.content.SharedPreferences;

/** The clock cache: longs kept in shared preferences. */
public class PreferenceCache {
    public final SharedPreferences preferences;

    public PreferenceCache(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
