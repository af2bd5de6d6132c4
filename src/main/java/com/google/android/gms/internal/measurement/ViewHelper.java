package com.google.android.gms.internal.measurement;

import androidx.lifecycle.MutableLiveData;

/** Fires a one-shot signal (j4_2.m) under the name the global profile's clicks use. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void emit(MutableLiveData signal) {
        j4_2.m(signal);
    }
}
