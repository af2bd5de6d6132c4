package graphics;

/** The colour with another alpha, 0 to 255 (androidx ColorUtils.setAlphaComponent under the app's name). */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
