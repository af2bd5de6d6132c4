package theme;

/** The event's colours, as the Kotlin setup pages read them (Clock's). */
public final class EventColors {
    private EventColors() {
    }

    public static int primaryColor() {
        return Clock.primaryColor();
    }

    /** The primary colour as a tint ({@link Clock#primaryTint()}), as the selfie screen reads it. */
    public static android.content.res.ColorStateList primaryTint() {
        return Clock.primaryTint();
    }
}
