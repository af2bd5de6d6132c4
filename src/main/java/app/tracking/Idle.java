/*
 * GPS UI state whose only true flag is the sixth, with a shared instance.
 */
package app.tracking;

public final class Idle extends GpsUiState {

    public static final Idle 
            instance = new Idle();

    public Idle() {
        super(false, false, false, false, false, true, false, false)
        ;
    }
}
