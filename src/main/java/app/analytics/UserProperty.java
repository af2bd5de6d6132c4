package app.analytics;

/** A user property for analytics: its name and value (null clears it). */
public final class UserProperty {
    public final String name;
    public final String value;

    public UserProperty(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
