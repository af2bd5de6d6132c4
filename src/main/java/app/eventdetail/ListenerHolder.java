package app.eventdetail;

import coroutine.CallbackContinuation;
import kotlin.coroutines.Continuation;

import maps.MapCallback;

/**
 * Holds only a kind and a continuation and adds no logic of its own.
 */
public final class ListenerHolder implements MapCallback {
    public final int kind;
    public final Continuation callback;

    public ListenerHolder(int kind, CallbackContinuation continuation) {
        this.kind = kind;
        this.callback = continuation;
    }
}
