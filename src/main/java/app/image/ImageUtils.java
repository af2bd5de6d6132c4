package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.io.File;

import request.ViewRequestManager;

/** The image helpers of ImageUtils.kt under the name the Java callers read them by. */
public final class ImageUtils {
    /** The bitmap configs the memory cache accepts. */
    public static final Bitmap.Config[] bitmapConfigs = ImageUtilsKt.getConfigs();

    private ImageUtils() {
    }

    /** The view's image request manager (made and kept on the view the first time). */
    public static ViewRequestManager getRequestManager(View view) {
        return ImageUtilsKt.getRequestManager(view);
    }

    /** The context's cache directory, made again when it was deleted. */
    public static File safeCacheDir(Context context) {
        return ImageUtilsKt.ensureCacheDir(context);
    }
}
