package directions;

/** The directions from the notifications screen (main_nav_graph): its actions are given by their own classes. */
public final class NotificationsDirections {
    public static final int STATE = 0;

    private NotificationsDirections() {
    }
}
