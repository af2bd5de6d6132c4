// Stand-in for Firebase Analytics' local store (minified name; not rebuilt): user attributes per app, in memory.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class j_2 {
    private final Map<String, Map<String, i7_2>> attributes = new HashMap<>();

    public final synchronized void put(String appId, i7_2 attribute) {
        attributes.computeIfAbsent(appId, id -> new HashMap<>()).put(attribute.c, attribute);
    }

    /** The app's attribute of that name, or null. */
    public final synchronized i7_2 r0(String appId, String name) {
        Map<String, i7_2> stored = attributes.get(appId);
        return stored == null ? null : stored.get(name);
    }

    /** All the app's attributes. */
    public final synchronized List<i7_2> v0(String appId) {
        Map<String, i7_2> stored = attributes.get(appId);
        return stored == null ? new ArrayList<>() : new ArrayList<>(stored.values());
    }
}
