package imageloader;

import app.navigation.NavigationAction;

import directions.SelfieDirections;

/** The race finish dialog's action button: on to the selfie screen. */
public final class ImageLoaderProvider {
    private ImageLoaderProvider() {
    }

    public static NavigationAction action() {
        return SelfieDirections.newSelfie();
    }
}
