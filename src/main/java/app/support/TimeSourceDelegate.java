package app.support;

import android.content.Context;

/** The clock cache of the application, in the preferences file TrueTime uses. */
public final class TimeSourceDelegate extends PreferenceCache {
    public TimeSourceDelegate(Context context) {
        super(context.getSharedPreferences("com.instacart.library.truetime.shared_preferences", Context.MODE_PRIVATE));
    }
}
