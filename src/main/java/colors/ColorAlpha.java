package colors;

import androidx.core.graphics.ColorUtils;

/** A colour with its alpha replaced (0 to 255). */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
