package config;

import android.content.res.ColorStateList;

import theme.Clock;

/**
 * What the build's event settings give the screens: whether the whole profile setup runs (an event's own app; the
 * all-events app only asks for the avatar), the event's colours and tints, and whether push messages are on.
 */
public final class EventConfig {
    private EventConfig() {
    }

    public static boolean hasFullProfileSetup() {
        return Clock.isEventApp();
    }

    public static int accentColor() {
        return Clock.accentColor();
    }

    /** The tint of a confirmed state (a linked start number). */
    public static ColorStateList successTint() {
        return ColorStateList.valueOf(Clock.SUCCESS);
    }

    /** The tint of a state still to be confirmed (a start number not validated yet). */
    public static ColorStateList questionTint() {
        return ColorStateList.valueOf(Clock.WARNING);
    }

    public static boolean isPushEnabled() {
        return true;
    }
}
