/*
 * The tracking state in which every base flag is false, shared through a single instance.
 */
package app.tracking;

public final class IdleState extends GpsUiState {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super(false, false, false, false, false, false, false, false);
    }
}
