package app.eventstats;

import android.content.res.ColorStateList;

/** A header button: its tint and icon drawable resource. */
public abstract class HeaderButton {
    public final ColorStateList tint;

    public final int iconRes;

    /**
     * Both values are fixed here, and with no equals, buttons compare by identity.
     */
    public HeaderButton(ColorStateList tint, int iconRes) {
        this.tint = tint;
        this.iconRes = iconRes;
    }

    /** The same with a plain colour as its tint (as the theme's colours come). */
    public HeaderButton(int color, int iconRes) {
        this(ColorStateList.valueOf(color), iconRes);
    }
}
