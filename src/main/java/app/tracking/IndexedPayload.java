package app.tracking;

import com.google.android.gms.location.LocationCallback;

/**
 * Pairs an int index with an untyped payload. Neither value is checked.
 */
public final class IndexedPayload extends LocationCallback {
    public final int index;
    public final Object payload;

    public IndexedPayload(int index, Object obj) {
        super();
        this.index = index;
        this.payload = obj;
    }
}
