package android.support.v4.media;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.room.util.StringUtil;

/** Library helpers under one minified name: drawables, the direct executor and Room's bind placeholders. */
public abstract class b_2 {
    /** The drawable of the resource (ContextCompat.getDrawable). */
    public static Drawable y(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /** CameraX's direct executor (CameraXExecutors.directExecutor()). */
    public static androidx.camera.core.impl.utils.executor.a_2 q() {
        return androidx.camera.core.impl.utils.executor.a_2.INSTANCE;
    }

    /** Appends count bind placeholders ("?,?,?") to the query (Room's StringUtil.appendPlaceholders). */
    public static void b(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** The name parts of a stored Bugsnag report: its API key, else the configured one. */
    public static com.bugsnag.android.a1_2.FileName t(java.io.File file, String apiKey) {
        return com.bugsnag.android.a1_2.name(file, apiKey);
    }
}
