// Stand-in for Firebase Analytics, which is not rebuilt: it keeps the user id and the events it is given in memory
// and sends nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.c1_2;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The measurement client under its minified name, as the code reaches it. */
    public final c1_2 a = new c1_2();
    public final List<String> events = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        events.add(name);
    }

    public final java.util.Map<String, String> userProperties = new java.util.HashMap<>();

    public void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }

    public void setUserId(String userId) {
        a.b(new com.google.android.gms.internal.measurement.g1_2(a, userId, 0));
    }
}
