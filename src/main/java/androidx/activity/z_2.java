package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

/** The back-press dispatcher of an activity (OnBackPressedDispatcher) under its minified name: {@link #a} adds a callback. */
public final class z_2 {
    public final OnBackPressedDispatcher dispatcher;

    public z_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Adds the callback for as long as the owner lives. */
    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }
}
