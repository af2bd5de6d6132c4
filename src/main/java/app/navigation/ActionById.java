package app.navigation;

/** Directions that are only an action id, with no arguments. */
public final class ActionById implements NavigationAction {
    public final int actionId;

    public ActionById(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int a() {
        return actionId;
    }
}
