package com.google.android.gms.measurement.internal;

import android.util.Log;

/** A log of one level (Log's priorities: 5 warn, 6 error) for the measurement database. */
public final class y3_2 {
    public final int priority;

    public y3_2(int priority) {
        this.priority = priority;
    }

    public void c(String message) {
        Log.println(priority, "FA", message);
    }

    public void d(String message, Object value) {
        Log.println(priority, "FA", message + ": " + value);
    }

    public void b(String name, String message, Object value) {
        Log.println(priority, "FA", message + ": " + name + ", " + value);
    }
}
