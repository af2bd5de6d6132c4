package app.navigation;

import android.os.Bundle;

/** Directions that are an action id alone, or an action id with its arguments (androidx.navigation's ActionOnlyNavDirections). */
public final class ActionDirections implements j0_2 {
    public final int actionId;
    public final Bundle arguments;

    public ActionDirections(int actionId) {
        this(actionId, new Bundle());
    }

    public ActionDirections(int actionId, Bundle arguments) {
        this.actionId = actionId;
        this.arguments = arguments;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArgs() {
        return arguments;
    }
}
