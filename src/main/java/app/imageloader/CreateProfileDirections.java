package app.imageloader;

import app.navigation.NavigationAction;

import directions.SelfieDirections;

/** The juichmoment's way for a participant with a profile: the selfie screen. */
public final class CreateProfileDirections {
    private CreateProfileDirections() {
    }

    public static NavigationAction profileDirections() {
        return SelfieDirections.newSelfie();
    }
}
