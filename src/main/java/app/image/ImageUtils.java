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

    /** A dimension in pixels; an undefined one is the extreme that fits the scale (Coil's Dimension.toPx). */
    public static int toPx(coil.size.Dimension dimension, coil.size.Scale scale) {
        if (dimension instanceof coil.size.Dimension.Pixels) {
            return ((coil.size.Dimension.Pixels) dimension).px;
        }
        return scale == coil.size.Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
