/*
 * Abstract pair of color and drawable resource ids that each subclass sets in its constructor.
 */
package app.eventstats;

public abstract class ColorIconStyle {
    public final int colorRes;
    public final int iconRes;

    public ColorIconStyle(int colorRes, int iconRes) {
        this.colorRes = colorRes;
        this.iconRes = iconRes;
    }
}
