package appconfig;

import theme.Clock;

/** This build's event settings as the settings list and the selfie dialogs read them. */
public final class EventConfig {
    /** This build registers its devices for the event's push messages (MainViewModel.registerPushToken). */
    private static final boolean PUSH_ENABLED = true;

    private EventConfig() {
    }

    /** The event's accent colour (Clock.accentColor). */
    public static int accentColor() {
        return Clock.accentColor();
    }

    public static boolean isPushEnabled() {
        return PUSH_ENABLED;
    }
}
