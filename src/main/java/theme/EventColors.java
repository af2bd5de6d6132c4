package theme;

/** The event's colours, as the Kotlin setup pages read them (Clock's). */
public final class EventColors {
    private EventColors() {
    }

    public static int primaryColor() {
        return Clock.primaryColor();
    }
}
