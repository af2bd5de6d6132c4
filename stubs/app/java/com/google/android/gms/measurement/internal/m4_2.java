// Stand-in for Firebase Analytics' remote config per app (minified name; not rebuilt): what was stored, in memory.
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class m4_2 {
    public final Map<String, Set<zzih.zza>> defaultsGranted = new HashMap<>();

    /** The app's stored config (the kinds granted by default), or null when none was stored. */
    public final synchronized Set<zzih.zza> Q(String appId) {
        return defaultsGranted.get(appId);
    }

    /** Whether the app's config grants that kind by default. */
    public final synchronized boolean R(String appId, zzih.zza kind) {
        Set<zzih.zza> granted = defaultsGranted.get(appId);
        return granted != null && granted.contains(kind);
    }
}
