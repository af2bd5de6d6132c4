package graphics;

/** Colour helpers under the names the app's views call (androidx.core.graphics.ColorUtils). */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int setAlphaComponent(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int withAlpha(int color, int alpha) {
        return setAlphaComponent(color, alpha);
    }
}
