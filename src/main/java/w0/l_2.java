package w0;

import android.content.Intent;

import androidx.core.content.IntentCompat;

/** androidx.core's IntentCompat under its minified name. */
public final class l_2 {
    private l_2() {
    }

    /** The intent's parcelable extra of that class, or null (IntentCompat.getParcelableExtra). */
    public static <T> T c(Intent intent, String name, Class<T> type) {
        return IntentCompat.getParcelableExtra(intent, name, type);
    }
}
