package app.eventdetail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import maps.MapCallback;

/**
 * The map-loaded callback: resumes the waiting continuation once the map has loaded; every kind takes the same path.
 */
public final class ListenerHolder implements MapCallback {
    public final int kind;
    public final Continuation callback;

    public ListenerHolder(int kind, Continuation continuation) {
        this.kind = kind;
        this.callback = continuation;
    }

    @Override
    public final void onMapLoaded() {
        callback.resumeWith(Unit.INSTANCE);
    }
}
