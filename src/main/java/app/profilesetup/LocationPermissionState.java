package app.profilesetup;

/**
 * What the GPS setup page shows for the device's location state: its title, description, the
 * colour of its icons and the text of its button (string and colour resources).
 */
public abstract class LocationPermissionState implements GpsStatusTag {
    public final int title;
    public final int description;
    public final int iconColor;
    public final int buttonText;

    public LocationPermissionState(int title, int description, int iconColor, int buttonText) {
        this.title = title;
        this.description = description;
        this.iconColor = iconColor;
        this.buttonText = buttonText;
    }
}
