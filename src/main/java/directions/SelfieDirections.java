package directions;

import app.navigation.ActionById;
import app.navigation.NavigationAction;

import nl.meetmijntijd.valenciamaraton.R;

/** The graph's global action to the selfie screen (it takes no arguments). */
public final class SelfieDirections {
    private SelfieDirections() {
    }

    public static NavigationAction newSelfie() {
        return new ActionById(R.id.action_global_selfieFragment);
    }
}
