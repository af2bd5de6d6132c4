package directions;

/** The directions of the app's navigation graph (main_nav_graph): the global actions are given by their own classes. */
public final class NavGraphDirections {
    public static final int $stable = 0;

    private NavGraphDirections() {
    }
}
